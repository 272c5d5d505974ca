/*
 * Sword on the multitool's tier, with an attack-damage modifier of 127999 and an attack-speed
 * modifier of 96.
 */
package net.mcreator.imam.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class NectrurmSwordItem extends SwordItem {
	public NectrurmSwordItem() {
		super(MultitoolItem.TIER, new Item.Properties().attributes(SwordItem.createAttributes(MultitoolItem.TIER, 127999, 96f)));
	}
}
