/*
 * A plain item with default properties and no use of its own.
 */
package net.mcreator.tylersmedicstuff.item;

import net.minecraft.world.item.Item;

public class HerbertsCureallSupplementItem extends Item {
	public HerbertsCureallSupplementItem() {
		super(new Item.Properties());
	}
}
