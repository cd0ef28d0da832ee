/*
 * Deferred register for five items in the "tylers_medic_stuff" namespace, each created through its
 * class's no-argument constructor when the registry fires. MEDIGUN is read by the enchantment
 * categories, and all five are added to creative tabs by TylersMedicStuffModTabs. Calling get() on
 * these fields only works after registration has run.
 */
package net.mcreator.tylersmedicstuff.init;

import net.mcreator.tylersmedicstuff.item.HerbertsCureallSupplementItem;
import net.mcreator.tylersmedicstuff.item.LargeHealthKitItem;
import net.mcreator.tylersmedicstuff.item.MedigunItem;
import net.mcreator.tylersmedicstuff.item.MediumHealthKitItem;
import net.mcreator.tylersmedicstuff.item.SmallHealthKitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class TylersMedicStuffModItems {

	/**
	 * Shares its namespace with the other registers here, so every item ID takes the form
	 * tylers_medic_stuff:name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tylers_medic_stuff");

	/**
	 * The six medigun enchantment categories test against this item. Changing its ID also changes
	 * which items those enchantments accept.
	 */
	public static final RegistryObject<Item> MEDIGUN = REGISTRY.register("medigun", MedigunItem::new);

	/**
	 * The remaining four items appear in both creative tabs, in this order.
	 */
	public static final RegistryObject<Item> HERBERTS_CUREALL_SUPPLEMENT = REGISTRY.register("herberts_cureall_supplement", HerbertsCureallSupplementItem::new);

	public static final RegistryObject<Item> SMALL_HEALTH_KIT = REGISTRY.register("small_health_kit", SmallHealthKitItem::new);

	public static final RegistryObject<Item> MEDIUM_HEALTH_KIT = REGISTRY.register("medium_health_kit", MediumHealthKitItem::new);

	public static final RegistryObject<Item> LARGE_HEALTH_KIT = REGISTRY.register("large_health_kit", LargeHealthKitItem::new);
}
