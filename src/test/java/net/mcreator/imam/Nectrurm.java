package net.mcreator.imam;

import net.mcreator.imam.init.ImamModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Puts the full Nectrurm armor set on an entity. */
class Nectrurm {
	static void wearFullArmor(LivingEntity entity) {
		entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ImamModItems.NECTRURM_ARMOR_HELMET.get()));
		entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get()));
		entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ImamModItems.NECTRURM_ARMOR_LEGGINGS.get()));
		entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(ImamModItems.NECTRURM_ARMOR_BOOTS.get()));
	}
}
