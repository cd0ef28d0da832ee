package net.mcreator.tylersmedicstuff.potion;

import net.mcreator.tylersmedicstuff.procedures.MedigunTargetParticlesProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks the medigun's target. While it lasts, the target gives off one healing particle a tick.
 */
public class MedigunTargetMobEffect extends MobEffect {
	public MedigunTargetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MedigunTargetParticlesProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	// Apply the effect on every tick
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
