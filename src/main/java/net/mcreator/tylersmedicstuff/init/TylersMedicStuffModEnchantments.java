/*
 * Deferred register for seven enchantments in the "tylers_medic_stuff" namespace. Each entry
 * passes a supplier, so the enchantment is constructed by the registry rather than when this class
 * loads. The three mutually exclusive medigun enchantments find one another through the
 * KRITZKRIEG, QUICK_FIX and VACCINATOR fields here. Nothing is registered until REGISTRY itself is
 * registered on the mod event bus.
 */
package net.mcreator.tylersmedicstuff.init;

import net.mcreator.tylersmedicstuff.enchantment.HealingMasteryEnchantment;
import net.mcreator.tylersmedicstuff.enchantment.KritzkriegEnchantment;
import net.mcreator.tylersmedicstuff.enchantment.LongUberEnchantment;
import net.mcreator.tylersmedicstuff.enchantment.QuickFixEnchantment;
import net.mcreator.tylersmedicstuff.enchantment.RapidChargeEnchantment;
import net.mcreator.tylersmedicstuff.enchantment.ReplenishingEnchantment;
import net.mcreator.tylersmedicstuff.enchantment.VaccinatorEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class TylersMedicStuffModEnchantments {

	/**
	 * The namespace string prefixes every ID below, so "kritzkrieg" becomes
	 * tylers_medic_stuff:kritzkrieg.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "tylers_medic_stuff");

	/**
	 * Changing a registry name changes the enchantment's ID, which is what enchanted item data
	 * refers to.
	 */
	public static final RegistryObject<Enchantment> KRITZKRIEG = REGISTRY.register("kritzkrieg", () -> new KritzkriegEnchantment());

	public static final RegistryObject<Enchantment> QUICK_FIX = REGISTRY.register("quick_fix", () -> new QuickFixEnchantment());

	public static final RegistryObject<Enchantment> VACCINATOR = REGISTRY.register("vaccinator", () -> new VaccinatorEnchantment());

	/**
	 * These four follow the same supplier pattern as the three above.
	 */
	public static final RegistryObject<Enchantment> HEALING_MASTERY = REGISTRY.register("healing_mastery", () -> new HealingMasteryEnchantment());

	public static final RegistryObject<Enchantment> RAPID_CHARGE = REGISTRY.register("rapid_charge", () -> new RapidChargeEnchantment());

	public static final RegistryObject<Enchantment> LONG_UBER = REGISTRY.register("long_uber", () -> new LongUberEnchantment());

	public static final RegistryObject<Enchantment> REPLENISHING = REGISTRY.register("replenishing", () -> new ReplenishingEnchantment());
}
