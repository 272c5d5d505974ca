/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.imam.item;

import net.minecraft.world.item.Item;

public class NectrurmItem extends Item {
	public NectrurmItem() {
		super(new Item.Properties());
	}
}
