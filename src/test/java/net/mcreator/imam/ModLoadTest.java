package net.mcreator.imam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.imam.init.ImamModGameRules;
import net.mcreator.imam.init.ImamModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class ModLoadTest {
	@Test
	void launcherLoadsEveryRegistryAndTheOpsonlyRule() throws Exception {
		Launcher launcher = new Launcher();
		assertEquals("[imam:nectrurm, imam:nectrurm_ore, imam:nectrurm_block, imam:nectrurm_pickaxe, imam:nectrurm_axe, imam:nectrurm_sword, imam:nectrurm_shovel, imam:nectrurm_hoe, imam:nectrurm_armor_helmet, "
				+ "imam:nectrurm_armor_chestplate, imam:nectrurm_armor_leggings, imam:nectrurm_armor_boots, imam:multitool, imam:opdemension, imam:water_bucket, imam:diamondore]",
				launcher.registries.get(Registries.ITEM).keySet().toString());
		assertEquals("[imam:nectrurm_ore, imam:nectrurm_block, imam:water, imam:diamondore]", launcher.registries.get(Registries.BLOCK).keySet().toString());
		assertEquals("[imam:water, imam:flowing_water]", launcher.registries.get(Registries.FLUID).keySet().toString());
		assertEquals("[imam:water]", launcher.registries.get(NeoForgeRegistries.FLUID_TYPES).keySet().toString());
		assertEquals("[imam:player_variables]", launcher.registries.get(NeoForgeRegistries.ATTACHMENT_TYPES).keySet().toString());
		assertFalse(launcher.server.getGameRules().getBoolean(ImamModGameRules.OPSONLY));
	}

	@Test
	void creativeTabsGetTheItemsTheModNames() throws Exception {
		Launcher launcher = new Launcher();
		Map<ResourceKey<?>, List<Item>> tabs = launcher.tabs.entrySet().stream().collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue().stream().map(ItemStack::getItem).toList()));
		assertEquals(List.of(ImamModItems.NECTRURM.get()), tabs.get(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of(ImamModItems.NECTRURM_ORE.get()), tabs.get(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(ImamModItems.NECTRURM_BLOCK.get()), tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(items(ImamModItems.NECTRURM_PICKAXE, ImamModItems.NECTRURM_AXE, ImamModItems.NECTRURM_SHOVEL, ImamModItems.NECTRURM_HOE, ImamModItems.MULTITOOL, ImamModItems.OPDEMENSION),
				tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(items(ImamModItems.NECTRURM_SWORD, ImamModItems.NECTRURM_ARMOR_HELMET, ImamModItems.NECTRURM_ARMOR_CHESTPLATE, ImamModItems.NECTRURM_ARMOR_LEGGINGS, ImamModItems.NECTRURM_ARMOR_BOOTS),
				tabs.get(CreativeModeTabs.COMBAT));
		assertEquals(List.of(), tabs.get(CreativeModeTabs.REDSTONE_BLOCKS));
	}

	@SafeVarargs
	private static List<Item> items(DeferredItem<Item>... items) {
		return List.of(items).stream().map(DeferredItem::get).collect(Collectors.toList());
	}
}
