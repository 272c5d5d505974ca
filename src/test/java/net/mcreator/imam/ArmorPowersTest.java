package net.mcreator.imam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import launcher.Launcher;
import net.mcreator.imam.init.ImamModGameRules;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class ArmorPowersTest {
	private Launcher launcher;
	private ServerPlayer player;

	@BeforeEach
	void load() throws Exception {
		launcher = new Launcher();
		player = launcher.player;
		player.setPos(5, 70, -3);
	}

	private void opsOnly(boolean value) {
		launcher.server.getGameRules().getRule(ImamModGameRules.OPSONLY).set(value, launcher.server);
	}

	@Test
	void fullArmorGivesFlightTwentyTicksLaterOnBothSides() {
		Nectrurm.wearFullArmor(player);
		launcher.tick(20);
		assertFalse(player.getAbilities().mayfly);
		launcher.tick();
		assertTrue(player.getAbilities().mayfly);
		assertTrue(launcher.minecraft.player.getAbilities().mayfly);
	}

	@Test
	void eachMissingPieceTakesFlightAway() {
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
			Nectrurm.wearFullArmor(player);
			player.getAbilities().mayfly = true;
			player.setItemSlot(slot, ItemStack.EMPTY);
			launcher.tick();
			assertFalse(player.getAbilities().mayfly, slot.name());
		}
	}

	@Test
	void flightFollowsTheOpsonlyRuleAndPermission() throws Exception {
		opsOnly(true);
		Nectrurm.wearFullArmor(player);
		launcher.tick(21);
		assertFalse(player.getAbilities().mayfly, "a non-operator gets no flight with the rule on");
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.getAbilities().mayfly = true;
		launcher.tick();
		assertTrue(player.getAbilities().mayfly, "nor loses it");
		Nectrurm.wearFullArmor(player);
		player.permissionLevel = 4;
		launcher.tick(21);
		assertTrue(player.getAbilities().mayfly, "an operator flies with the rule on");
		load();
		Nectrurm.wearFullArmor(player);
		player.permissionLevel = 4;
		launcher.tick(21);
		assertTrue(player.getAbilities().mayfly, "an operator flies with the rule off");
	}

	@Test
	void flightIsOnlyForSurvival() {
		player.setGameMode(GameType.CREATIVE);
		player.getAbilities().mayfly = true;
		launcher.tick(2);
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void explosionKeyBlowsUpThePlayerInFullArmor() {
		launcher.pressKey(GLFW.GLFW_KEY_X);
		launcher.tick();
		assertEquals(List.of(), player.level().explosions);
		Nectrurm.wearFullArmor(player);
		launcher.pressKey(GLFW.GLFW_KEY_X);
		launcher.tick();
		assertEquals(List.of(new Explosion(null, 5, 70, -3, 100, Level.ExplosionInteraction.MOB)), player.level().explosions);
	}

	@Test
	void explosionWithOpsonlyNeedsPermissionFour() {
		Nectrurm.wearFullArmor(player);
		opsOnly(true);
		launcher.pressKey(GLFW.GLFW_KEY_X);
		launcher.tick();
		assertEquals(0, player.level().explosions.size());
		player.permissionLevel = 4;
		launcher.pressKey(GLFW.GLFW_KEY_X);
		launcher.tick();
		assertEquals(1, player.level().explosions.size());
	}
}
