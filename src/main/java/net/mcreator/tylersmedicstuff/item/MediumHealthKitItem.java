/*
 * Medium health kit item. A right-click on the server passes the held stack to its procedure,
 * which heals half of max health (5 to 15 of 20). It then either uses up a kit or, with
 * Replenishing, can keep the kit and start a 200-tick cooldown.
 */
package net.mcreator.tylersmedicstuff.item;

import net.mcreator.tylersmedicstuff.procedures.MediumHealthKitConsumptionProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MediumHealthKitItem extends Item {
	public MediumHealthKitItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Server side only, on the stack in the hand that used it.
		if (!world.m_5776_())
			MediumHealthKitConsumptionProcedure.execute(world, entity, entity.m_21120_(hand));
		// The inherited use passes, so the procedure's work is the item's only effect.
		return super.m_7203_(world, entity, hand);
	}
}
