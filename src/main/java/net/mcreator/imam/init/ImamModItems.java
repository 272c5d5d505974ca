/*
 * Declares the mod's items in one deferred register under "imam": plain items built from their own
 * classes, block items for three blocks via the block helpers, and the water bucket. The helpers
 * defer the block lookup into the registration supplier, so blocks only need to exist by the time
 * items are created. registerCapabilities then gives the water bucket a fluid handler capability
 * so other code can read and drain its fluid through NeoForge's capability system.
 */
package net.mcreator.imam.init;

import net.mcreator.imam.item.MultitoolItem;
import net.mcreator.imam.item.NectrurmArmorItem;
import net.mcreator.imam.item.NectrurmAxeItem;
import net.mcreator.imam.item.NectrurmHoeItem;
import net.mcreator.imam.item.NectrurmItem;
import net.mcreator.imam.item.NectrurmPickaxeItem;
import net.mcreator.imam.item.NectrurmShovelItem;
import net.mcreator.imam.item.NectrurmSwordItem;
import net.mcreator.imam.item.OpdemensionItem;
import net.mcreator.imam.item.WaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ImamModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("imam");
	public static final DeferredItem<Item> NECTRURM = REGISTRY.register("nectrurm", NectrurmItem::new);
	/**
	 * The ore's item gets EPIC rarity and fire resistance; the other block items use default
	 * properties.
	 */
	public static final DeferredItem<Item> NECTRURM_ORE = block(ImamModBlocks.NECTRURM_ORE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> NECTRURM_BLOCK = block(ImamModBlocks.NECTRURM_BLOCK);
	public static final DeferredItem<Item> NECTRURM_PICKAXE = REGISTRY.register("nectrurm_pickaxe", NectrurmPickaxeItem::new);
	public static final DeferredItem<Item> NECTRURM_AXE = REGISTRY.register("nectrurm_axe", NectrurmAxeItem::new);
	public static final DeferredItem<Item> NECTRURM_SWORD = REGISTRY.register("nectrurm_sword", NectrurmSwordItem::new);
	public static final DeferredItem<Item> NECTRURM_SHOVEL = REGISTRY.register("nectrurm_shovel", NectrurmShovelItem::new);
	public static final DeferredItem<Item> NECTRURM_HOE = REGISTRY.register("nectrurm_hoe", NectrurmHoeItem::new);
	public static final DeferredItem<Item> NECTRURM_ARMOR_HELMET = REGISTRY.register("nectrurm_armor_helmet", NectrurmArmorItem.Helmet::new);
	public static final DeferredItem<Item> NECTRURM_ARMOR_CHESTPLATE = REGISTRY.register("nectrurm_armor_chestplate", NectrurmArmorItem.Chestplate::new);
	public static final DeferredItem<Item> NECTRURM_ARMOR_LEGGINGS = REGISTRY.register("nectrurm_armor_leggings", NectrurmArmorItem.Leggings::new);
	public static final DeferredItem<Item> NECTRURM_ARMOR_BOOTS = REGISTRY.register("nectrurm_armor_boots", NectrurmArmorItem.Boots::new);
	public static final DeferredItem<Item> MULTITOOL = REGISTRY.register("multitool", MultitoolItem::new);
	public static final DeferredItem<Item> OPDEMENSION = REGISTRY.register("opdemension", OpdemensionItem::new);
	public static final DeferredItem<Item> WATER_BUCKET = REGISTRY.register("water_bucket", WaterItem::new);
	public static final DeferredItem<Item> DIAMONDORE = block(ImamModBlocks.DIAMONDORE);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each bucket stack is wrapped in a FluidBucketWrapper on request; WATER_BUCKET.get() is
		// safe here because items are registered before the capability event fires.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), WATER_BUCKET.get());
	}

	/**
	 * Overload for block items that need no special properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item id reuses the block's registry path, so NECTRURM_BLOCK's block yields an item
		// of the same name, and block.get() stays inside the supplier because the block may not
		// exist yet when the field is initialised.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
