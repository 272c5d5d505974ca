/*
 * A bucket that holds the mod's WATER fluid, stacks to 1 and leaves an empty bucket when used in
 * crafting.
 */
package net.mcreator.imam.item;

import net.mcreator.imam.init.ImamModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class WaterItem extends BucketItem {
	public WaterItem() {
		super(ImamModFluids.WATER.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
