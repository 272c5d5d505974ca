/*
 * Creates a deferred register for creative tabs, to which nothing is added here, and, as each
 * vanilla tab is built, appends the mod's items to the matching tab. Ingredients, natural blocks,
 * building blocks, tools and combat each get their own items, while any other tab gets nothing.
 * Blocks are added through asItem, which relies on the block items ImamModItems registers.
 */
package net.mcreator.imam.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ImamModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "imam");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each key is compared and at most one branch runs per
		// call.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ImamModItems.NECTRURM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// asItem returns the block item registered for the block in ImamModItems; the diamond
			// ore and water bucket are not placed in any tab here.
			tabData.accept(ImamModBlocks.NECTRURM_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(ImamModBlocks.NECTRURM_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ImamModItems.NECTRURM_PICKAXE.get());
			tabData.accept(ImamModItems.NECTRURM_AXE.get());
			tabData.accept(ImamModItems.NECTRURM_SHOVEL.get());
			tabData.accept(ImamModItems.NECTRURM_HOE.get());
			tabData.accept(ImamModItems.MULTITOOL.get());
			tabData.accept(ImamModItems.OPDEMENSION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(ImamModItems.NECTRURM_SWORD.get());
			tabData.accept(ImamModItems.NECTRURM_ARMOR_HELMET.get());
			tabData.accept(ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get());
			tabData.accept(ImamModItems.NECTRURM_ARMOR_LEGGINGS.get());
			tabData.accept(ImamModItems.NECTRURM_ARMOR_BOOTS.get());
		}
	}
}
