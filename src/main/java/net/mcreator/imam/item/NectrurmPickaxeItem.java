/*
 * Pickaxe on the multitool's shared tier with the same attack modifiers; mining and drops follow
 * the standard pickaxe rules for that tier.
 */
package net.mcreator.imam.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class NectrurmPickaxeItem extends PickaxeItem {
	public NectrurmPickaxeItem() {
		super(MultitoolItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(MultitoolItem.TIER, 127999f, 96f)));
	}
}
