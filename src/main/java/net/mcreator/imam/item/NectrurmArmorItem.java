/*
 * Registers one armor material through its own deferred register, which `ImamMod` attaches to the
 * mod bus. The four nested classes each fix an armor slot. Durability comes from
 * `type.getDurability(37)`, the slot's vanilla multiplier times 37, e.g. helmet 11 × 37 = 407,
 * chestplate 16 × 37 = 592.
 */
package net.mcreator.imam.item;

import java.util.Map;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.init.ImamModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Nectrurm armor uses netherite's numbers and is repaired with Nectrurm.
 */
public abstract class NectrurmArmorItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, ImamMod.MODID);
	/**
	 * The map gives each armor type's defense value; `BODY` has no subclass here.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("nectrurm_armor",
			() -> new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 11), 15,
					() -> Ingredient.of(new ItemStack(ImamModItems.NECTRURM.get())), 3f, 0.1f));

	public NectrurmArmorItem(ArmorItem.Type type) {
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(37)));
	}

	public static class Helmet extends NectrurmArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends NectrurmArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends NectrurmArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends NectrurmArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
