package net.mcreator.tylersmedicstuff.procedures;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MediumHealthKitConsumptionProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The added amount is half of the entity's maximum health. Non-living entities are skipped
		// by the outer check.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
		// A roll above the Replenishing level uses up one kit. A roll at or below it leaves the
		// stack whole and puts the item on a 200-tick cooldown for players.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > itemstack.getEnchantmentLevel(TylersMedicStuffModEnchantments.REPLENISHING.get())) {
			itemstack.m_41774_(1);
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
