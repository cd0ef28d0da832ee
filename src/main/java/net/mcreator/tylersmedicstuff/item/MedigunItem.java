/*
 * An item that stacks to one and adds no behaviour of its own.
 */
package net.mcreator.tylersmedicstuff.item;

import net.minecraft.world.item.Item;

public class MedigunItem extends Item {
	public MedigunItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
