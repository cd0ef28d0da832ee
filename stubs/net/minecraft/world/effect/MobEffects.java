// Minecraft stand-in.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;

public class MobEffects {
	/**
	 * Every effect here gets color 0 and no attribute modifiers; Minecraft's effects have their
	 * own colors.
	 */
	public static final MobEffect f_19606_ = new MobEffect(BENEFICIAL, 0),
			f_19619_ = new MobEffect(NEUTRAL, 0),
			f_19600_ = new MobEffect(BENEFICIAL, 0),
			f_19594_ = new MobEffect(NEUTRAL, 0),
			f_19610_ = new MobEffect(HARMFUL, 0),
			f_216964_ = new MobEffect(HARMFUL, 0),
			f_19612_ = new MobEffect(HARMFUL, 0),
			f_19602_ = new MobEffect(HARMFUL, 0),
			f_19599_ = new MobEffect(HARMFUL, 0),
			f_19604_ = new MobEffect(HARMFUL, 0),
			f_19614_ = new MobEffect(HARMFUL, 0),
			f_19597_ = new MobEffect(HARMFUL, 0),
			f_19590_ = new MobEffect(HARMFUL, 0),
			f_19615_ = new MobEffect(HARMFUL, 0);
}
