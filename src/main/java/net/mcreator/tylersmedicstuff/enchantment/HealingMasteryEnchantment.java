/*
 * Defines the Healing Mastery enchantment: common, levels 1 to 3, offered only for the medigun,
 * with the cost bands that the enchanting table reads.
 */
package net.mcreator.tylersmedicstuff.enchantment;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HealingMasteryEnchantment extends Enchantment {

	/**
	 * Only the medigun qualifies. Each level adds 0.25 to every heal.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_medic_stuff_healing_mastery", item -> Ingredient.m_43927_(new ItemStack(TylersMedicStuffModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public HealingMasteryEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Minimum cost. With the maximum below, level 1 spans 11 to 16 and level 3 spans 31 to 36,
		// so the bands never overlap.
		return 1 + (10 * level);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + (10 * level);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
