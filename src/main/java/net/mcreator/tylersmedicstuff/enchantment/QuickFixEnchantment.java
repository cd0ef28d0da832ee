/*
 * Enchantment that accepts only items matching the MEDIGUN stack. Its rarity is COMMON, its
 * per-level values run 1 + 10L and 6 + 10L, and m_6586_ returns 5. Its m_5975_ check rejects
 * KRITZKRIEG and VACCINATOR besides whatever the superclass rejects.
 */
package net.mcreator.tylersmedicstuff.enchantment;

import java.util.List;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModEnchantments;
import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class QuickFixEnchantment extends Enchantment {

	/**
	 * MEDIGUN.get() is evaluated inside the predicate on each test, and each item is wrapped in a
	 * new ItemStack before matching.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_medic_stuff_quick_fix", item -> Ingredient.m_43927_(new ItemStack(TylersMedicStuffModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public QuickFixEnchantment() {
		// Every equipment slot is passed through EquipmentSlot.values().
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 5 gives 51, 5 below the maximum cost at each level.
		return 1 + (10 * level);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + (10 * level);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// The exclusion mirrors the other two medigun enchantments, each of which lists this one.
		// Removing an entry here alone leaves the pair one-sided.
		return super.m_5975_(other) && !List.of(TylersMedicStuffModEnchantments.KRITZKRIEG.get(), TylersMedicStuffModEnchantments.VACCINATOR.get()).contains(other);
	}
}
