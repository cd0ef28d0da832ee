/*
 * Drives the medigun through clicks on a mob and on an ally player. The tests check healing, the
 * target mark and its particles, how the uber charge builds and drains, the three uber variants
 * and their advancements, the enchantments' item, level and cost rules, and the sync of the
 * medic's variables to a client player. Each test starts from fresh fields, so the charge and
 * sneaking state set in one test never carry into another.
 */
package net.mcreator.tylersmedicstuff;

import static net.mcreator.tylersmedicstuff.init.TylersMedicStuffModEnchantments.*;
import static net.mcreator.tylersmedicstuff.init.TylersMedicStuffModItems.*;
import static net.mcreator.tylersmedicstuff.init.TylersMedicStuffModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.Test;

class MedigunTest extends GameTest {
	final LivingEntity mob = new LivingEntity(level, 20);
	final ServerPlayer ally = new ServerPlayer(level);

	/**
	 * Both targets start at 10 health, so any heal shows as a rise from 10.
	 */
	MedigunTest() {
		mob.m_21153_(10);
		ally.m_21153_(10);
	}

	/** Full charge and sneaking: the next click starts uber. */
	ItemStack uberReady() {
		// 200 is the full charge; the build-up test shows clicks cap at it.
		variables(medic).UberTimer = 200;
		medic.m_20260_(true);
		return hold(MEDIGUN);
	}

	static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// -1 stands for no effect, since real amplifiers start at 0.
		return instance == null ? -1 : instance.m_19564_();
	}

	static boolean advancementDone(ServerPlayer player, String name) {
		// Looks the advancement up by id through the player's server and asks the player's
		// progress on it whether every criterion is granted.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("tylers_medic_stuff:" + name))).m_8193_();
	}

	@Test
	void aClickHealsTheTargetOnceAndMarksIt() {
		hold(MEDIGUN).m_41663_(HEALING_MASTERY.get(), 2);
		click(mob);
		// A base heal of 0.25 plus 0.25 for each Healing Mastery level: 10 + 0.25 + 0.5 = 10.75. A
		// second heal from the off hand would show 11.5.
		assertEquals(10.75F, mob.m_21223_());
		MobEffectInstance mark = mob.m_21124_(MEDIGUN_TARGET.get());
		// The mark's 5-tick duration is what the particle test below depends on.
		assertTrue(mark.m_19557_() == 5 && mark.m_19571_() && !mark.m_19572_());
	}

	@Test
	void anotherItemInTheMainHandDoesNothing() {
		hold(SMALL_HEALTH_KIT);
		click(mob);
		// Neither heal nor mark: only the medigun in the main hand triggers anything.
		assertTrue(mob.m_21223_() == 10 && mob.m_21124_(MEDIGUN_TARGET.get()) == null);
	}

	@Test
	void theMarkedTargetGivesOffOneHealingParticleEachTick() {
		hold(MEDIGUN);
		mob.m_6034_(1, 2, 3);
		click(mob);
		for (int tick = 0; tick < 6; tick++)
			mob.m_8119_();
		// Six ticks but only five particles, because the 5-tick mark has ended before the sixth
		// tick.
		assertEquals(5, level.sentParticles.size());
		// The fifth particle is the mod's healing particle, placed at the mob's position 1, 2, 3.
		assertEquals(new ServerLevel.SentParticles(TylersMedicStuffModParticleTypes.HEALING_PARTICLE.get(), 1, 2, 3, 1), level.sentParticles.get(4));
	}

	@Test
	void eachClickShowsTheChargeThenBuildsItUpTo200() {
		hold(MEDIGUN).m_41663_(RAPID_CHARGE.get(), 2);
		click(mob);
		// The message shows the charge from before this click adds to it, so it reads 0.0%
		// although the timer is now 3.
		assertEquals("Uber: 0.0%", medic.actionBarMessage.toString());
		// Base 1 plus Rapid Charge 2 gives 3 a click.
		assertEquals(3, variables(medic).UberTimer);
		variables(medic).UberTimer = 199;
		click(mob);
		// From 199 the first click would reach 202 but is capped at 200. This second click then
		// reports 100.0% and adds nothing more.
		click(mob);
		assertEquals("Uber: 100.0%", medic.actionBarMessage.toString());
		assertEquals(200, variables(medic).UberTimer);
	}

	@Test
	void aSneakingClickAtFullChargeStartsUberWhichDrainsToItsEnd() {
		uberReady().m_41663_(LONG_UBER.get(), 1);
		// The first sneaking click at 200 starts uber and drains at once: 200 - 5 / (1 + 1) =
		// 197.5.
		click(ally);
		assertTrue(variables(medic).IsUsingUber);
		assertEquals(197.5, variables(medic).UberTimer);
		assertTrue(advancementDone(ally, "i_am_bulletproof"));
		variables(medic).UberTimer = 2;
		click(ally);
		// The timer may go below zero without ending uber. The following click resets it to 0 and
		// turns uber off.
		assertEquals(-0.5, variables(medic).UberTimer);
		click(ally);
		assertEquals(0, variables(medic).UberTimer);
		assertFalse(variables(medic).IsUsingUber);
	}

	@Test
	void theUberVariantsGiveTheirEffects() {
		uberReady();
		click(ally);
		assertTrue(amplifier(ally, MobEffects.f_19606_) == 5 && amplifier(medic, MobEffects.f_19619_) == 1);
		hold(MEDIGUN).m_41663_(KRITZKRIEG.get(), 2);
		click(mob);
		// Uber is still running from the first click, so a Kritzkrieg 2 medigun gives the mob
		// f_19600_ at amplifier 2 instead of the plain variant's effect.
		assertTrue(amplifier(mob, MobEffects.f_19600_) == 2 && amplifier(mob, MobEffects.f_19606_) == -1);
		ItemStack medigun = hold(MEDIGUN);
		medigun.m_41663_(QUICK_FIX.get(), 3);
		medigun.m_41663_(VACCINATOR.get(), 1);
		click(mob);
		// With Quick Fix 3 and Vaccinator 1 the mob rises from 10 to 13.5 but gets no Immunity.
		// Vaccinator 4, below, gives Immunity at amplifier 1 to both the mob and the medic.
		assertEquals(13.5F, mob.m_21223_());
		assertEquals(-1, amplifier(mob, IMMUNITY.get()));
		hold(MEDIGUN).m_41663_(VACCINATOR.get(), 4);
		click(mob);
		assertTrue(amplifier(mob, IMMUNITY.get()) == 1 && amplifier(medic, IMMUNITY.get()) == 1);
	}

	@Test
	void allThreeVariantsTogetherMakeTheUbermench() {
		ItemStack medigun = uberReady();
		medigun.m_41663_(KRITZKRIEG.get(), 1);
		medigun.m_41663_(QUICK_FIX.get(), 2);
		medigun.m_41663_(VACCINATOR.get(), 3);
		click(ally);
		// Having every variant on one medigun grants the_ubermench to the medic as well as to the
		// ally it was used on.
		assertTrue(advancementDone(ally, "the_ubermench") && advancementDone(medic, "the_ubermench"));
		assertTrue(amplifier(ally, MobEffects.f_19600_) == 6 && amplifier(ally, IMMUNITY.get()) == 6 && amplifier(medic, MobEffects.f_19606_) == 5);
		assertEquals(16.25F, ally.m_21223_());
	}

	@Test
	void theEnchantmentsKeepToTheirItemsLevelsCostsAndExclusions() {
		ItemStack medigun = new ItemStack(MEDIGUN.get());
		ItemStack smallKit = new ItemStack(SMALL_HEALTH_KIT.get());
		for (Enchantment enchantment : new Enchantment[] { KRITZKRIEG.get(), QUICK_FIX.get(), VACCINATOR.get(), HEALING_MASTERY.get(), RAPID_CHARGE.get(), LONG_UBER.get() })
			assertTrue(enchantment.m_6081_(medigun) && !enchantment.m_6081_(smallKit) && enchantment.m_6183_(2) == 21 && enchantment.m_6175_(2) == 26);
		assertTrue(REPLENISHING.get().m_6081_(smallKit) && REPLENISHING.get().m_6081_(new ItemStack(MEDIUM_HEALTH_KIT.get())));
		assertFalse(REPLENISHING.get().m_6081_(new ItemStack(LARGE_HEALTH_KIT.get())) || REPLENISHING.get().m_6081_(medigun));
		assertTrue(KRITZKRIEG.get().m_6586_() == 3 && QUICK_FIX.get().m_6586_() == 5 && VACCINATOR.get().m_6586_() == 4);
		// Each pair among the three variants is incompatible, while a variant still combines with
		// other enchantments such as Rapid Charge.
		assertFalse(KRITZKRIEG.get().m_44695_(QUICK_FIX.get()) || QUICK_FIX.get().m_44695_(VACCINATOR.get()) || VACCINATOR.get().m_44695_(KRITZKRIEG.get()));
		assertTrue(KRITZKRIEG.get().m_44695_(RAPID_CHARGE.get()));
	}

	@Test
	void markedVariablesReachThePlayersOwnClientAtTheEndOfItsTick() {
		// Installs a client player, because the sync handler writes into the client's local
		// player.
		LocalPlayer client = Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		hold(MEDIGUN);
		click(mob);
		assertEquals(0, variables(client).UberTimer);
		medic.m_8119_();
		// The click alone changes nothing on the client; the charge of 1 arrives only when the
		// medic's tick ends.
		assertEquals(1, variables(client).UberTimer);
		variables(client).UberTimer = 7;
		medic.m_8119_();
		// A tick with nothing marked sends nothing, so the client's own 7 survives.
		assertEquals(7, variables(client).UberTimer);
	}
}
