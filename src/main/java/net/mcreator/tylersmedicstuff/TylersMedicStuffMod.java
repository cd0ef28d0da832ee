/*
 * Sets up the mod when the loader builds it by its @Mod id. The constructor hands each deferred
 * register to the mod event bus, so items, enchantments, mob effects, potions, particle types and
 * creative tabs are created when that bus fires registration. It also binds the player-variables
 * sync message to the mod's network channel, which the variables class then uses to push each
 * player's uber state to that player's client.
 */
package net.mcreator.tylersmedicstuff;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModEnchantments;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModItems;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModMobEffects;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModParticleTypes;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModPotions;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModTabs;
import net.mcreator.tylersmedicstuff.network.TylersMedicStuffModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("tylers_medic_stuff")
public class TylersMedicStuffMod {

	/**
	 * Carries the player variables from the server to each player's own client.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tylers_medic_stuff", "tylers_medic_stuff"), () -> "1", "1"::equals, "1"::equals);

	/**
	 * Runs once during loading. The registers must join the bus here, before registration fires,
	 * or their entries are never created.
	 */
	public TylersMedicStuffMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TylersMedicStuffModItems.REGISTRY.register(bus);
		TylersMedicStuffModEnchantments.REGISTRY.register(bus);
		TylersMedicStuffModMobEffects.REGISTRY.register(bus);
		TylersMedicStuffModPotions.REGISTRY.register(bus);
		TylersMedicStuffModParticleTypes.REGISTRY.register(bus);
		TylersMedicStuffModTabs.REGISTRY.register(bus);
		// Id 0 ties the static writer to the reading constructor, so both must handle the fields
		// in the same order. The channel accepts a peer only when its protocol string equals "1"
		// on both sides.
		PACKET_HANDLER.registerMessage(0, TylersMedicStuffModVariables.PlayerVariablesSyncMessage.class, TylersMedicStuffModVariables.PlayerVariablesSyncMessage::buffer,
				TylersMedicStuffModVariables.PlayerVariablesSyncMessage::new, TylersMedicStuffModVariables.PlayerVariablesSyncMessage::handler);
	}
}
