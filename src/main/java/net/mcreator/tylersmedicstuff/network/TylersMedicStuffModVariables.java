/*
 * Keeps two values per player, the uber charge and whether uber is running, as a Forge capability
 * attached to every player, and copies them from the server to that player's client. Server code
 * changes a field and calls markSyncDirty. At the end of that player's tick the server sends one
 * message over the mod channel, and the client handler overwrites its own copy. Nothing flows
 * back, so a value written on the client stays until the next marked change replaces it.
 */
package net.mcreator.tylersmedicstuff.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.tylersmedicstuff.TylersMedicStuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class TylersMedicStuffModVariables {

	/**
	 * Capability key. The provider below compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every player, on the server and on its own client, carries one set of variables.
		if (event.getObject() instanceof Player) {
			// One instance per player, made at attach time. The lazy optional hands out this same
			// object on every lookup, so changes made through it persist. The provider does not
			// serialize, so these values are not written with the player's saved data.
			PlayerVariables variables = new PlayerVariables();
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
			event.addCapability(new ResourceLocation("tylers_medic_stuff", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
					// Any other capability asked of the player gets an empty optional from this
					// provider.
					return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Values marked during the tick go to that player's own client once, at its end.
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
			player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				if (variables.syncDirty) {
					// Cleared before sending, so each later mark causes one more send at the end
					// of its own tick.
					variables.syncDirty = false;
					TylersMedicStuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables.UberTimer, variables.IsUsingUber));
				}
			});
	}

	public static class PlayerVariables {
		public double UberTimer = 0;
		public boolean IsUsingUber = false;
		/**
		 * Set by markSyncDirty and cleared only by the tick handler, so only the server copy ever
		 * has it set.
		 */
		private boolean syncDirty;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(double UberTimer, boolean IsUsingUber) {
		/**
		 * Reads in the order buffer() writes: the double first, then the boolean.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble(), buffer.readBoolean());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.UberTimer);
			buffer.writeBoolean(message.IsUsingUber);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client, where the local player is the one the server sent to.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				variables.UberTimer = message.UberTimer;
				variables.IsUsingUber = message.IsUsingUber;
			}));
			context.setPacketHandled(true);
		}
	}
}
