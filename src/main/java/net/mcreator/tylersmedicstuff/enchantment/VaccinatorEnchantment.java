/*
 * Enchantment that accepts only items matching the MEDIGUN stack. Its rarity is UNCOMMON, its
 * per-level values run 1 + 10L and 6 + 10L, and m_6586_ returns 4. Its m_5975_ check rejects
 * KRITZKRIEG and QUICK_FIX besides whatever the superclass rejects.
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

public class VaccinatorEnchantment extends Enchantment {

	/**
	 * Only stacks matching MEDIGUN pass. The item is looked up through its registry object each
	 * time the predicate runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_medic_stuff_vaccinator", item -> Ingredient.m_43927_(new ItemStack(TylersMedicStuffModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public VaccinatorEnchantment() {
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 4 gives 41. The maximum cost is always 5 higher.
		return 1 + (10 * level);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + (10 * level);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// The list is rebuilt on each call from the registry objects, so the check needs both
		// rivals already registered.
		return super.m_5975_(other) && !List.of(TylersMedicStuffModEnchantments.KRITZKRIEG.get(), TylersMedicStuffModEnchantments.QUICK_FIX.get()).contains(other);
	}
}
