/*
 * Enchantment that accepts only items matching the MEDIGUN stack. Its per-level values run 1 + 10L
 * and 6 + 10L, m_6586_ returns 3, and m_5975_ rejects QUICK_FIX and VACCINATOR on top of whatever
 * the superclass rejects.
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

public class KritzkriegEnchantment extends Enchantment {

	/**
	 * The predicate wraps each candidate item in a fresh ItemStack and tests it against an
	 * Ingredient of MEDIGUN. MEDIGUN.get() runs inside the lambda on each test, not when the
	 * category is created.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_medic_stuff_kritzkrieg", item -> Ingredient.m_43927_(new ItemStack(TylersMedicStuffModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public KritzkriegEnchantment() {
		// EquipmentSlot.values() passes every slot.
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 3 gives 31. The result always stays 5 below the maximum cost
		// for the same level.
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

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Both conditions must hold. The two rival enchantments are fetched from their registry
		// objects at call time, and contains compares with equals.
		return super.m_5975_(other) && !List.of(TylersMedicStuffModEnchantments.QUICK_FIX.get(), TylersMedicStuffModEnchantments.VACCINATOR.get()).contains(other);
	}
}
