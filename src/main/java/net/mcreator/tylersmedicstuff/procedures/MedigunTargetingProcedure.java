/*
 * Handles a player clicking an entity while holding the medigun in the main hand. The click heals
 * the target a little and charges an uber meter in the holder's PLAYER_VARIABLES capability. Once
 * the meter is full and the holder sneaks, each later click drains the meter and grants effects
 * chosen by the medigun's enchantments. Each click runs in a fixed order: marker effect and small
 * heal, meter readout, charge, activation, then drain with effects or reset, then a clamp to 200.
 * The shared state is the double UberTimer (0 to 200) and the flag IsUsingUber, and every write
 * marks the capability for sync.
 */
package net.mcreator.tylersmedicstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModEnchantments;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModItems;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModMobEffects;
import net.mcreator.tylersmedicstuff.network.TylersMedicStuffModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MedigunTargetingProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only main-hand interactions go on, so one click is handled once and not once per hand.
		// The clicked entity becomes entity, and the clicking player becomes sourceentity.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Entry for callers that have no event: it passes null for the event and runs the same
		// steps.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Nothing happens unless both entities are present and the holder's main hand holds
		// MEDIGUN. Each enchantment level below is read again from that held stack. Capability
		// reads go through orElseGet, so a holder without the capability reads a fresh
		// PlayerVariables, while its ifPresent writes do nothing.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersMedicStuffModItems.MEDIGUN.get()) {
			// Each click refreshes the 5-tick MEDIGUN_TARGET marker at amplifier 0, on the server
			// side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersMedicStuffModMobEffects.MEDIGUN_TARGET.get(), 5, 0, true, false));
			// Heals only a living target below its maximum health; a non-living target gives -1 on
			// both sides, so the test fails. The gain is 0.25 × (1 + HEALING_MASTERY level): level
			// 0 adds 0.25, and level 2 adds 0.75.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ 0.25 * (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(TylersMedicStuffModEnchantments.HEALING_MASTERY.get()))));
			}
			// Shows UberTimer / 2 on the holder's action bar, read before this click's charge, so
			// 200 reads as 100%. Because UberTimer is a double, 150 shows as "Uber: 75.0%".
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Uber: " + (sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer / 2 + "%"), true);
			// Charges only while no uber runs and the meter is below 200, adding 1 + RAPID_CHARGE
			// level per click. With level 0 it takes 200 clicks from empty. With level 3 at 198
			// the meter reaches 202, and the clamp at the end cuts it to 200.
			if (!(sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).IsUsingUber
					&& (sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer < 200) {
				{
					sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.UberTimer = (sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer + 1
								+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.RAPID_CHARGE.get());
						capability.markSyncDirty();
					});
				}
			}
			// Activation needs the full 200 and a sneaking holder. The drain below then
			// starts on this same click.
			if (sourceentity.m_6144_()
					&& (sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer >= 200) {
				{
					sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.IsUsingUber = true;
						capability.markSyncDirty();
					});
				}
			}
			// While the uber runs and the meter is above zero, each click drains 5 / (1 +
			// LONG_UBER level). Level 0 empties 200 in 40 clicks, and level 1 drains 2.5 for 80
			// clicks. The click that finds the meter at or below zero goes to the reset branch, so
			// effects stop one click after the meter runs out.
			if ((sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).IsUsingUber
					&& (sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer > 0) {
				{
					sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.UberTimer = (sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer
								- 5d / (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.LONG_UBER.get()));
						capability.markSyncDirty();
					});
				}
				// Only a ServerPlayer target takes part in this advancement; the criteria loop is
				// skipped once the advancement is done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(ResourceLocation.parse("tylers_medic_stuff:i_am_bulletproof"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The effect branch tests the KRITZKRIEG, QUICK_FIX and VACCINATOR levels in
				// order: none of them, all three, then each alone. Only the first match runs, so a
				// medigun with KRITZKRIEG and QUICK_FIX but no VACCINATOR takes the KRITZKRIEG
				// branch and ignores its QUICK_FIX level.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get()) == 0
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get()) == 0
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.VACCINATOR.get()) == 0) {
					// With none of the three, the target and the holder each get the same two
					// vanilla effects for 5 ticks, at amplifiers 5 and 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get())) >= 1
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get())) >= 1
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.VACCINATOR.get())) >= 1) {
					// With all three, the target and the holder each get the_ubermench if they are
					// server players, through the same criteria loop used above.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(ResourceLocation.parse("tylers_medic_stuff:the_ubermench"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(ResourceLocation.parse("tylers_medic_stuff:the_ubermench"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The product of the three levels sets the strength. Levels 1, 2 and 3 give
					// amplifier 6 for f_19600_ and for IMMUNITY and add 6 health to the target, on
					// top of the two effects that the plain branch grants to both.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get())
								* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get())
								* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.VACCINATOR.get())));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get())
								* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get())
								* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.VACCINATOR.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersMedicStuffModMobEffects.IMMUNITY.get(), 5, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get())
								* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get())
								* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersMedicStuffModEnchantments.VACCINATOR.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get())) >= 1) {
					// KRITZKRIEG alone gives only the target f_19600_ for 5 ticks, at an amplifier
					// equal to its level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersMedicStuffModEnchantments.KRITZKRIEG.get())));
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get())) >= 1) {
					// QUICK_FIX alone adds its level to the target's health on each click, so
					// level 2 adds 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersMedicStuffModEnchantments.QUICK_FIX.get())));
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersMedicStuffModEnchantments.VACCINATOR.get())) >= 1) {
					// VACCINATOR alone gives both target and holder IMMUNITY at amplifier 1, so
					// both keep losing the effects that ImmunityDebufRemovalProcedure removes.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersMedicStuffModMobEffects.IMMUNITY.get(), 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersMedicStuffModMobEffects.IMMUNITY.get(), 5, 1));
				}
			} else if ((sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer <= 0) {
				{
					// Reached when no drain ran and the meter is at or below zero. It ends the
					// uber so charging can resume, and it sets a negative meter, left by a
					// fractional drain such as 5/3, back to 0.
					sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.IsUsingUber = false;
						capability.UberTimer = 0;
						capability.markSyncDirty();
					});
				}
			}
			if ((sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(TylersMedicStuffModVariables.PlayerVariables::new)).UberTimer > 200) {
				{
					// Cuts an overshoot from RAPID_CHARGE back to 200, which the next readout
					// shows as 100.0%.
					sourceentity.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.UberTimer = 200;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
