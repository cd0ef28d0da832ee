/*
 * Adds the mod's items to two built-in creative tabs as their contents are built. Each event's tab
 * key is checked against two keys. The first tab gets all five items with the medigun first, and
 * the second gets the same list without the medigun. Items appear in call order.
 */
package net.mcreator.tylersmedicstuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersMedicStuffModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tylers_medic_stuff");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Any other tab key matches neither branch and adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TylersMedicStuffModItems.MEDIGUN.get());
			tabData.m_246326_(TylersMedicStuffModItems.HERBERTS_CUREALL_SUPPLEMENT.get());
			tabData.m_246326_(TylersMedicStuffModItems.SMALL_HEALTH_KIT.get());
			tabData.m_246326_(TylersMedicStuffModItems.MEDIUM_HEALTH_KIT.get());
			tabData.m_246326_(TylersMedicStuffModItems.LARGE_HEALTH_KIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(TylersMedicStuffModItems.HERBERTS_CUREALL_SUPPLEMENT.get());
			tabData.m_246326_(TylersMedicStuffModItems.SMALL_HEALTH_KIT.get());
			tabData.m_246326_(TylersMedicStuffModItems.MEDIUM_HEALTH_KIT.get());
			tabData.m_246326_(TylersMedicStuffModItems.LARGE_HEALTH_KIT.get());
		}
	}
}
