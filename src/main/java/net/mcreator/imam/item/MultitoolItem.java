/*
 * Defines the shared tier used by this multitool, the Nectrurm pickaxe and the Nectrurm sword. The
 * multitool overrides mining speed to return the tier's speed (128000) for any block state. It
 * also reports itself correct for drops on any block, ignoring the tier's tag.
 */
package net.mcreator.imam.item;

import net.mcreator.imam.init.ImamModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mines every block at the Nectrurm tier's speed, with drops; the pickaxe and sword share its tier.
 */
public class MultitoolItem extends TieredItem {
	static final Tier TIER = new Tier() {
		public int getUses() {
			return 128000;
		}

		public float getSpeed() {
			return 128000f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Only tier-based checks elsewhere use this netherite tag; the multitool's own
			// override ignores it.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 128000;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ImamModItems.NECTRURM.get()));
		}
	};

	public MultitoolItem() {
		// `createAttributes` builds an attack-damage modifier of 127999 plus the tier bonus of 0,
		// and an attack-speed modifier of +96.
		super(TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TIER, 127999f, 96f)));
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		return getTier().getSpeed();
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		return true;
	}
}
