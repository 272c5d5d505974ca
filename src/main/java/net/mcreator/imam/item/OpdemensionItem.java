/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.imam.item;

import net.minecraft.world.item.Item;

public class OpdemensionItem extends Item {
	public OpdemensionItem() {
		super(new Item.Properties());
	}
}
