/*
 * Registers one potion, DISTILLED_MEDICINE, which carries a single IMMUNITY effect instance.
 */
package net.mcreator.tylersmedicstuff.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersMedicStuffModPotions {

	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "tylers_medic_stuff");

	/**
	 * 6000 ticks at 20 per second is 300 seconds, or five minutes. Amplifier 0 is the first level,
	 * ambient is false and visible is true.
	 */
	public static final RegistryObject<Potion> DISTILLED_MEDICINE = REGISTRY.register("distilled_medicine", () -> new Potion(new MobEffectInstance(TylersMedicStuffModMobEffects.IMMUNITY.get(), 6000, 0, false, true)));
}
