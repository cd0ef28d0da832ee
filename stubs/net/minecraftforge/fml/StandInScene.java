// Stand-in for the game's part in one scene: a medic charges and spends an uber, then uses a health kit.
package net.minecraftforge.fml;

import net.mcreator.tylersmedicstuff.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInScene {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		StandInLoader.TAB_CONTENTS.forEach((tab, stacks) -> System.out.println(tab.location() + ": " + stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer medic = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		LivingEntity mob = new LivingEntity(level, 20);
		mob.m_21153_(4);
		ItemStack medigun = new ItemStack(TylersMedicStuffModItems.MEDIGUN.get());
		medigun.m_41663_(TylersMedicStuffModEnchantments.RAPID_CHARGE.get(), 3);
		medigun.m_41663_(TylersMedicStuffModEnchantments.KRITZKRIEG.get(), 2);
		medic.m_21008_(InteractionHand.MAIN_HAND, medigun);
		System.out.println("Medigun with Rapid Charge III and Kritzkrieg II; the mob has 4 of 20 health; click 51 sneaks.");
		for (int click = 1; click <= 55; click++) {
			medic.m_20260_(click == 51);
			// Both hands are tried on every click; the game skips the off hand once the main
			// hand's interaction consumes the click.
			for (InteractionHand hand : InteractionHand.values())
				medic.m_36157_(mob, hand);
			// There is one player tick per click, whereas the game ticks 20 times a second
			// regardless of clicks.
			medic.m_8119_();
			mob.m_8119_();
			if (click % 10 == 0 || click > 50)
				System.out.printf("click %d: %s, mob health %.2f, mob strength %s%n", click, medic.actionBarMessage, mob.m_21223_(),
						mob.m_21124_(MobEffects.f_19600_) == null ? "none" : mob.m_21124_(MobEffects.f_19600_).m_19564_());
		}
		System.out.println("Healing particles sent at the mob: " + level.sentParticles.size());
		medic.m_21153_(10);
		ItemStack kit = new ItemStack(TylersMedicStuffModItems.MEDIUM_HEALTH_KIT.get(), 3);
		medic.m_21008_(InteractionHand.MAIN_HAND, kit);
		kit.m_41720_().m_7203_(level, medic, InteractionHand.MAIN_HAND);
		System.out.println("The medic, at 10 health, uses one of 3 medium health kits: health " + medic.m_21223_() + ", kits left " + kit.m_41613_());
	}
}
