/*
 * Heals a living user by a fifth of its maximum health, then either removes one item from the
 * kit's stack or, for a player, keeps it and starts an 80-tick cooldown, based on a random roll
 * against the Replenishing level.
 */
package net.mcreator.tylersmedicstuff.procedures;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SmallHealthKitConsumptionProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Example: at 10 of 20 health, the user is set to 14.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.2));
		// Higher Replenishing levels make it more likely the kit is kept and only put on cooldown
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > itemstack.getEnchantmentLevel(TylersMedicStuffModEnchantments.REPLENISHING.get())) {
			// The roll runs from 1 to 5 inclusive, so level 0 always consumes the kit and level 2
			// keeps it on rolls 1 and 2.
			itemstack.m_41774_(1);
		} else if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		}
	}

}
