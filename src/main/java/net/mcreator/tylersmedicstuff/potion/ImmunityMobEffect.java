/*
 * A beneficial status effect that calls ImmunityDebufRemovalProcedure on the entity during each
 * tick it runs, so the listed harmful effects keep getting stripped for as long as it lasts.
 */
package net.mcreator.tylersmedicstuff.potion;

import net.mcreator.tylersmedicstuff.procedures.ImmunityDebufRemovalProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImmunityMobEffect extends MobEffect {
	public ImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4095607);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level removes the same effects.
		ImmunityDebufRemovalProcedure.execute(entity);
	}

	// Apply the effect on every tick
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
