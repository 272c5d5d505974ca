package net.mcreator.imam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.imam.fluid.WaterFluid;
import net.mcreator.imam.init.ImamModBlocks;
import net.mcreator.imam.init.ImamModFluidTypes;
import net.mcreator.imam.init.ImamModFluids;
import net.mcreator.imam.init.ImamModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;

class ItemsTest {
	private Launcher launcher;

	@BeforeEach
	void load() throws Exception {
		launcher = new Launcher();
	}

	@Test
	void nectrurmToolsAndMultitoolShareTheTierAndRepairWithNectrurm() {
		ItemStack nectrurm = new ItemStack(ImamModItems.NECTRURM.get());
		for (Item tool : List.of(ImamModItems.NECTRURM_PICKAXE.get(), ImamModItems.NECTRURM_AXE.get(), ImamModItems.NECTRURM_SWORD.get(), ImamModItems.NECTRURM_SHOVEL.get(), ImamModItems.NECTRURM_HOE.get(),
				ImamModItems.MULTITOOL.get())) {
			TieredItem tiered = (TieredItem) tool;
			assertEquals(128000, new ItemStack(tool).getMaxDamage());
			assertEquals(128000f, tiered.getTier().getSpeed());
			assertEquals(128000, tiered.getTier().getEnchantmentValue());
			assertEquals(127999, tool.getDefaultAttributeModifiers().attackDamage());
			assertEquals(96, tool.getDefaultAttributeModifiers().attackSpeed());
			assertTrue(tool.isValidRepairItem(new ItemStack(tool), nectrurm));
			assertFalse(tool.isValidRepairItem(new ItemStack(tool), new ItemStack(Items.DIAMOND)));
		}
		Item multitool = ImamModItems.MULTITOOL.get();
		assertEquals(128000f, multitool.getDestroySpeed(new ItemStack(multitool), Blocks.BEDROCK.defaultBlockState()));
		assertTrue(multitool.isCorrectToolForDrops(new ItemStack(multitool), Blocks.STONE.defaultBlockState()));
	}

	@Test
	void armorPiecesHaveNetheritesNumbersAndRepairWithNectrurm() {
		List<Item> pieces = List.of(ImamModItems.NECTRURM_ARMOR_HELMET.get(), ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get(), ImamModItems.NECTRURM_ARMOR_LEGGINGS.get(), ImamModItems.NECTRURM_ARMOR_BOOTS.get());
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<Integer> defense = List.of(3, 8, 6, 3), durability = List.of(407, 592, 555, 481);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertEquals(slots.get(i), piece.getType().getSlot());
			assertEquals(defense.get(i), piece.getDefense());
			assertEquals(durability.get(i), new ItemStack(piece).getMaxDamage());
			assertTrue(piece.isValidRepairItem(new ItemStack(piece), new ItemStack(ImamModItems.NECTRURM.get())));
			assertFalse(piece.isValidRepairItem(new ItemStack(piece), new ItemStack(Items.NETHERITE_INGOT)));
		}
		assertSame(((ArmorItem) pieces.get(0)).getMaterial().value(), launcher.registries.get(Registries.ARMOR_MATERIAL).get(ResourceLocation.parse("imam:nectrurm_armor")));
	}

	@Test
	void waterBucketHoldsImamWaterThroughItsFluidHandler() {
		FluidStack held = new ItemStack(ImamModItems.WATER_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
		assertSame(launcher.registries.get(Registries.FLUID).get(ResourceLocation.parse("imam:water")), held.getFluid());
		assertEquals(1000, held.getAmount());
		WaterFluid water = (WaterFluid) ImamModFluids.WATER.get();
		assertTrue(water.isSource(null));
		assertFalse(ImamModFluids.FLOWING_WATER.get().isSource(null));
		assertSame(ImamModFluids.FLOWING_WATER.get(), water.getFlowing());
		assertSame(ImamModFluidTypes.WATER_TYPE.get(), water.getFluidType());
		assertSame(ImamModItems.WATER_BUCKET.get(), water.getBucket());
		assertSame(ImamModBlocks.WATER.get(), water.getBlock());
		assertSame(water, ((LiquidBlock) ImamModBlocks.WATER.get()).fluid);
	}
}
