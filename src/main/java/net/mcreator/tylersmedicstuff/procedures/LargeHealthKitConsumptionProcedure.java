package net.mcreator.tylersmedicstuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LargeHealthKitConsumptionProcedure {
	/**
	 * Heals the entity to full health and always uses up one kit.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		itemstack.m_41774_(1);
	}
}
