// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final float maxHealth;
	private float health;

	public LivingEntity(Level level, float maxHealth) {
		super(level);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces any current instance of the effect outright; Minecraft merges the two, keeping
		// the stronger or longer one.
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_8119_() {
		// An effect removed by another during this tick is not ticked.
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.get(instance.m_19544_()) == instance && !instance.m_19552_(this))
				effects.remove(instance.m_19544_());
	}
}
