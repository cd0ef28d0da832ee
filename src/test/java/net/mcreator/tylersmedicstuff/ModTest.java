/*
 * Checks the mod-wide parts. It tests that every registered object resolves after loading, the
 * creative tabs' contents and order, and the three health kits' healing, use-up and cooldown. It
 * also covers the Immunity effect, the Distilled Medicine potion, and the healing particle's
 * motion and lifetime. The kit helper and the cooldown check work on the shared medic, so each kit
 * test first uses the kit and then counts ticks on that same medic.
 */
package net.mcreator.tylersmedicstuff;

import static net.mcreator.tylersmedicstuff.init.TylersMedicStuffModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.tylersmedicstuff.client.particle.HealingParticleParticle;
import net.mcreator.tylersmedicstuff.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModTest extends GameTest {
	@Test
	void everyRegistryObjectAnswersOnceTheModHasLoaded() throws Exception {
		int answered = 0;
		for (Class<?> register : List.of(TylersMedicStuffModItems.class, TylersMedicStuffModEnchantments.class, TylersMedicStuffModMobEffects.class, TylersMedicStuffModPotions.class,
				TylersMedicStuffModParticleTypes.class))
			for (Field field : register.getFields())
				if (field.get(null) instanceof RegistryObject<?> object && object.get() != null)
					answered++;
		// getFields sees only public fields, so 16 is the number of public registry objects across
		// these five classes that resolve to a non-null entry.
		assertEquals(16, answered);
	}

	@Test
	void theTabsListTheItemsInOrder() {
		// The first tab lists the medigun ahead of the four other items; the second tab lists only
		// those four.
		assertEquals(List.of(MEDIGUN.get(), HERBERTS_CUREALL_SUPPLEMENT.get(), SMALL_HEALTH_KIT.get(), MEDIUM_HEALTH_KIT.get(), LARGE_HEALTH_KIT.get()), items(CreativeModeTabs.f_256869_));
		assertEquals(List.of(HERBERTS_CUREALL_SUPPLEMENT.get(), SMALL_HEALTH_KIT.get(), MEDIUM_HEALTH_KIT.get(), LARGE_HEALTH_KIT.get()), items(CreativeModeTabs.f_256839_));
	}

	static List<Item> items(Object tab) {
		// Reads the stacks recorded for the tab during loading and maps each to its item, keeping
		// their order.
		return StandInLoader.TAB_CONTENTS.get(tab).stream().map(ItemStack::m_41720_).toList();
	}

	/** The medic, at 5 health, uses one of two kits; answers how many are left. */
	int use(RegistryObject<Item> kit, int replenishing, float healedTo) {
		medic.m_21153_(5);
		ItemStack stack = hold(kit);
		stack.m_41663_(TylersMedicStuffModEnchantments.REPLENISHING.get(), replenishing);
		// Calls the item's use directly on the server level, as a right-click would, instead of
		// going through an interaction with an entity.
		stack.m_41720_().m_7203_(level, medic, InteractionHand.MAIN_HAND);
		assertEquals(healedTo, medic.m_21223_());
		return stack.m_41613_();
	}

	void assertCooldown(RegistryObject<Item> kit, int ticks) {
		// Ticks one fewer than the given count and expects the cooldown to be on, then one more
		// tick must clear it, which pins the length exactly.
		for (int tick = 1; tick < ticks; tick++)
			medic.m_8119_();
		assertTrue(medic.m_36335_().m_41519_(kit.get()));
		medic.m_8119_();
		assertFalse(medic.m_36335_().m_41519_(kit.get()));
	}

	@Test
	void theSmallKitHealsAFifthAndIsUsedUpOrKeptOnCooldown() {
		// With max health 20 a fifth is 4, so 5 rises to 9. Replenishing 0 uses up one kit, while
		// level 5 keeps both.
		assertEquals(1, use(SMALL_HEALTH_KIT, 0, 9));
		assertEquals(2, use(SMALL_HEALTH_KIT, 5, 9));
		assertCooldown(SMALL_HEALTH_KIT, 80);
	}

	@Test
	void theMediumKitHealsHalfAndIsUsedUpOrKeptOnCooldown() {
		// Half of 20 is 10, so 5 rises to 15.
		assertEquals(1, use(MEDIUM_HEALTH_KIT, 0, 15));
		assertEquals(2, use(MEDIUM_HEALTH_KIT, 5, 15));
		assertCooldown(MEDIUM_HEALTH_KIT, 200);
	}

	@Test
	void theLargeKitHealsToFullAndIsAlwaysUsedUp() {
		// Even at Replenishing 5 one kit goes, because the large kit's procedure never reads the
		// enchantment.
		assertEquals(1, use(LARGE_HEALTH_KIT, 5, 20));
	}

	@Test
	void immunityRemovesHarmfulEffectsAndKeepsTheRest() {
		for (MobEffect effect : new MobEffect[] { f_19614_, f_19615_, f_19597_, f_19600_, TylersMedicStuffModMobEffects.IMMUNITY.get() })
			medic.m_7292_(new MobEffectInstance(effect, 100, 2));
		// One tick lets Immunity act. The three harmful effects are removed, while f_19600_ and
		// Immunity itself stay.
		medic.m_8119_();
		assertTrue(medic.m_21124_(f_19614_) == null && medic.m_21124_(f_19615_) == null && medic.m_21124_(f_19597_) == null && medic.m_21124_(f_19600_) != null);
	}

	@Test
	void distilledMedicineCarriesImmunityForSixThousandTicks() {
		MobEffectInstance effect = TylersMedicStuffModPotions.DISTILLED_MEDICINE.get().m_43488_().get(0);
		// Amplifier 0 is level I. 6000 ticks is five minutes at 20 ticks a second.
		assertTrue(effect.m_19544_() == TylersMedicStuffModMobEffects.IMMUNITY.get() && effect.m_19557_() == 6000 && effect.m_19564_() == 0);
	}

	@Test
	void theHealingParticleRisesAndIsGoneAfterItsLifetime() {
		// Built through the client particle engine, so the registered provider creates it, at y 2
		// with an upward speed of 0.5.
		HealingParticleParticle particle = (HealingParticleParticle) Minecraft.m_91087_().f_91061_.m_107370_(TylersMedicStuffModParticleTypes.HEALING_PARTICLE.get(), 1, 2, 3, 0, 0.5, 0);
		assertEquals(ResourceLocation.parse("tylers_medic_stuff:healing_particle"), particle.f_108321_.name());
		// The particle's own setup sets it to 0.25 by 0.25 with physics off.
		assertTrue(particle.f_107221_ == 0.25F && particle.f_107222_ == 0.25F && !particle.f_107219_);
		for (int tick = 0; tick < 7; tick++)
			particle.m_5989_();
		// After 7 ticks y is above 2 + 7 × 0.5 = 5.5, so the particle climbs faster than its
		// starting speed alone would carry it.
		assertTrue(particle.f_107213_ > 2 + 7 * 0.5 && !particle.f_107220_);
		particle.m_5989_();
		// Ticks 1 to 7 pass with age 0 to 6 below a lifetime of 7. On the eighth tick the age
		// reaches 7 and the particle is removed.
		assertTrue(particle.f_107220_);
	}
}
