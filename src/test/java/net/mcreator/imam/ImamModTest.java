/*
 * JUnit tests that start the mod in a fresh Launcher for each test and drive it through ticks, key
 * presses and screen clicks. They check registries, creative tabs, tool and armor stats, armor
 * flight, the explosion key, travel at height triggers, variable sync, queued server work and the
 * three menus. Each test starts with the player at 5, 70, -3. Helpers open a menu by key, click
 * and type at offsets from the screen's top-left corner, and read custom slots as strings.
 */
package net.mcreator.imam;

import static net.mcreator.imam.init.ImamModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.*;

import launcher.Launcher;
import net.mcreator.imam.client.gui.HacksguiScreen;
import net.mcreator.imam.init.*;
import net.mcreator.imam.network.ImamModVariables;
import net.mcreator.imam.procedures.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.*;

class ImamModTest {
	static final ResourceKey<Level> CAVELAND = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("imam:caveland"));
	/**
	 * The order matches the defenses 3, 8, 6, 3 checked below.
	 */
	static final List<EquipmentSlot> ARMOR_SLOTS = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
	Launcher launcher;
	ServerPlayer player;
	AbstractContainerScreen<?> screen;
	ImamModMenus.MenuAccessor menu;

	@BeforeEach
	void load() throws Exception {
		launcher = new Launcher();
		player = launcher.player;
		player.setPos(5, 70, -3);
	}

	static void wearFullArmor(LivingEntity entity) {
		// Each piece goes to the slot its armor type names, so the order of the list does not
		// matter.
		for (DeferredItem<Item> piece : List.of(NECTRURM_ARMOR_HELMET, NECTRURM_ARMOR_CHESTPLATE, NECTRURM_ARMOR_LEGGINGS, NECTRURM_ARMOR_BOOTS))
			entity.setItemSlot(((ArmorItem) piece.get()).getType().getSlot(), new ItemStack(piece));
	}

	@Test
	void loadRegistersTheModAndTheOpsonlyRule() {
		// Counts follow the key order of the second list, e.g. 16 items, 4 blocks and 3 menus.
		assertEquals(List.of(16, 4, 2, 3, 1, 1), List.of(Registries.ITEM, Registries.BLOCK, Registries.FLUID, Registries.MENU, NeoForgeRegistries.FLUID_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES).stream()
				.map(key -> launcher.registries.get(key).size()).toList());
		assertFalse(launcher.server.getGameRules().getBoolean(ImamModGameRules.OPSONLY));
	}

	@Test
	void creativeTabsGetTheModsItems() {
		// Only the ore goes to natural blocks, and a list holding one single stack prints as "[1
		// item]".
		assertEquals("[1 " + NECTRURM_ORE.get() + "]", launcher.tabs.get(CreativeModeTabs.NATURAL_BLOCKS).toString());
		assertEquals(List.of(1, 1, 6, 5), List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT).stream().map(tab -> launcher.tabs.get(tab).size()).toList());
	}

	@Test
	void toolsShareTheNectrurmTierAndRepairWithNectrurm() {
		for (DeferredItem<Item> tool : List.of(NECTRURM_PICKAXE, NECTRURM_AXE, NECTRURM_SWORD, NECTRURM_SHOVEL, NECTRURM_HOE, MULTITOOL)) {
			// All six tools must report the same durability and default modifiers.
			assertEquals(128000, new ItemStack(tool).getMaxDamage());
			assertEquals(new ItemAttributeModifiers(127999, 96), tool.get().getDefaultAttributeModifiers());
			// The first argument is null, so the repair check may only look at the repair stack.
			assertTrue(tool.get().isValidRepairItem(null, new ItemStack(NECTRURM)));
			assertFalse(tool.get().isValidRepairItem(null, new ItemStack(Items.DIAMOND)));
		}
		assertEquals(128000f, MULTITOOL.get().getDestroySpeed(null, Blocks.BEDROCK.defaultBlockState()));
		assertTrue(MULTITOOL.get().isCorrectToolForDrops(null, Blocks.BEDROCK.defaultBlockState()));
	}

	@Test
	void armorPiecesHaveNetheritesDefenseAndRepairWithNectrurm() {
		wearFullArmor(player);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) player.getItemBySlot(ARMOR_SLOTS.get(i)).getItem();
			// Helmet 3, chestplate 8, leggings 6, boots 3.
			assertEquals(List.of(3, 8, 6, 3).get(i), piece.getDefense());
			assertTrue(piece.isValidRepairItem(null, new ItemStack(NECTRURM)));
		}
	}

	@Test
	void fullArmorGivesFlightTwentyTicksLaterAndEachMissingPieceTakesItAway() {
		wearFullArmor(player);
		// Flight is not yet granted after 20 ticks but is after the 21st. The client twin sees it
		// because the tick copies mayfly before the client events.
		launcher.tick(20);
		assertFalse(player.getAbilities().mayfly);
		launcher.tick();
		assertTrue(launcher.minecraft.player.getAbilities().mayfly);
		// Removing any single piece clears mayfly within one tick, even when it was set by hand.
		for (EquipmentSlot slot : ARMOR_SLOTS) {
			wearFullArmor(player);
			player.getAbilities().mayfly = true;
			player.setItemSlot(slot, ItemStack.EMPTY);
			launcher.tick();
			assertFalse(player.getAbilities().mayfly, slot.name());
		}
	}

	@Test
	void flightFollowsTheOpsonlyRuleAndPermission() throws Exception {
		launcher.server.getGameRules().set(ImamModGameRules.OPSONLY, true);
		wearFullArmor(player);
		launcher.tick(21);
		// With the rule on, a level-0 player gets no flight. A mayfly set by hand then survives a
		// tick without the helmet, so the armor code leaves that player's flight alone.
		assertFalse(player.getAbilities().mayfly, "non-operator, rule on");
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.getAbilities().mayfly = true;
		launcher.tick();
		assertTrue(player.getAbilities().mayfly, "left alone");
		wearFullArmor(player);
		player.permissionLevel = 4;
		launcher.tick(21);
		assertTrue(player.getAbilities().mayfly, "operator, rule on");
		// load builds a new Launcher and player, so the rule is back to false here.
		load();
		wearFullArmor(player);
		player.permissionLevel = 4;
		launcher.tick(21);
		assertTrue(player.getAbilities().mayfly, "operator, rule off");
	}

	@Test
	void explosionKeyNeedsFullArmorAndWithOpsonlyPermissionFour() {
		// No explosion comes from the first press without armor or the second with armor, the rule
		// on and level 0. The third press at level 4 and the fourth with the rule off at level 0
		// each add one.
		launcher.pressKey(GLFW_KEY_X);
		launcher.tick();
		wearFullArmor(player);
		launcher.server.getGameRules().set(ImamModGameRules.OPSONLY, true);
		launcher.pressKey(GLFW_KEY_X);
		launcher.tick();
		assertEquals(List.of(), player.level().explosions);
		player.permissionLevel = 4;
		launcher.pressKey(GLFW_KEY_X);
		launcher.tick();
		launcher.server.getGameRules().set(ImamModGameRules.OPSONLY, false);
		player.permissionLevel = 0;
		launcher.pressKey(GLFW_KEY_X);
		launcher.tick();
		// Both entries must equal a power-100 blast at the player's position with MOB interaction.
		Explosion blast = new Explosion(null, 5, 70, -3, 100, Level.ExplosionInteraction.MOB);
		assertEquals(List.of(blast, blast), player.level().explosions);
	}

	private void assertTravel(ResourceKey<Level> from, double y, int ticks, ResourceKey<Level> to, double toY) throws Exception {
		// The End's surface is set to 50 so that the End case has a known landing height.
		load();
		launcher.server.getLevel(Level.END).surfaceY = 50;
		player.teleportTo(launcher.server.getLevel(from), 3, y, 7, 0, 0);
		launcher.tick(ticks);
		assertEquals(List.of(to, 3.0, toY), List.of(player.level().dimension(), player.getX(), player.getY()));
	}

	@Test
	void theFiveHeightTriggersMoveThePlayerBetweenLevelsUnlessAlreadyThere() throws Exception {
		// Expected cases: overworld at y -64 is still in the overworld at y 64 after 20 ticks and
		// in caveland after 21. Caveland at 0 reaches the nether after 21. Nether at -5 reaches
		// the End at 50 within 3. Caveland at 128 reaches overworld y 320 in 1. Nether at 130
		// reaches caveland after 21. Overworld at -70 is at y 64 after 1.
		assertTravel(Level.OVERWORLD, -64, 20, Level.OVERWORLD, 64);
		assertTravel(Level.OVERWORLD, -64, 21, CAVELAND, 64);
		assertTravel(CAVELAND, 0, 21, Level.NETHER, 64);
		assertTravel(Level.NETHER, -5, 3, Level.END, 50);
		assertTravel(CAVELAND, 128, 1, Level.OVERWORLD, 320);
		assertTravel(Level.NETHER, 130, 21, CAVELAND, 64);
		assertTravel(Level.OVERWORLD, -70, 1, Level.OVERWORLD, 64);
		// A player already in caveland must get no game-event packet over 20 ticks.
		player.teleportTo(launcher.server.getLevel(CAVELAND), 0, 50, 0, 0, 0);
		launcher.tick(20);
		assertFalse(player.connection.sent.stream().anyMatch(packet -> packet instanceof ClientboundGameEventPacket), "skipped in its target");
	}

	@Test
	void waterBucketsFluidHandlerReportsImamWater() {
		assertSame(launcher.registries.get(Registries.FLUID).get(ResourceLocation.parse("imam:water")),
				new ItemStack(WATER_BUCKET).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0).getFluid());
	}

	@Test
	void markedVariablesReachTheClientTwinAtTheEndOfTheTick() {
		// The client copy stays false until the next tick sends the marked variables. After that
		// tick both nvenabled and enableexplosion are true.
		launcher.server.executeBlocking(() -> EnablenvProcedure.execute(player));
		ImamModVariables.PlayerVariables client = launcher.minecraft.player.getData(ImamModVariables.PLAYER_VARIABLES);
		assertFalse(client.nvenabled);
		launcher.tick();
		assertTrue(client.nvenabled && client.enableexplosion);
	}

	@Test
	void serverWorkIsQueuedOnlyOnTheServerThread() {
		AtomicInteger ran = new AtomicInteger();
		// ran ending at 10 shows that the task queued from the test thread never ran. The delay-2
		// task queued on the server thread has not run after one tick but has run once after three
		// more.
		ImamMod.queueServerWork(1, ran::incrementAndGet);
		launcher.server.executeBlocking(() -> ImamMod.queueServerWork(2, () -> ran.addAndGet(10)));
		launcher.tick();
		assertEquals(0, ran.get());
		launcher.tick(3);
		assertEquals(10, ran.get());
	}

	private void open(int key) {
		// The tick lets the server open the menu and the client show its screen before both are
		// captured.
		launcher.pressKey(key);
		launcher.tick();
		screen = (AbstractContainerScreen<?>) launcher.minecraft.screen;
		menu = (ImamModMenus.MenuAccessor) player.containerMenu;
	}

	private void click(int x, int y) {
		// One pixel is added so the click lands inside a widget whose corner is at x, y from the
		// GUI origin; button 0 is the left button.
		screen.mouseClicked(screen.getGuiLeft() + x + 1, screen.getGuiTop() + y + 1, 0);
	}

	private void type(int x, int y, String text) {
		click(x, y);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
	}

	private String slot(int index) {
		// Gives the stack as its count, a space and the item, e.g. "64 coal".
		return menu.getSlots().get(index).getItem().toString();
	}

	@Test
	void hacksKeyOpensTheMenuWhoseSlotsAreRefilledEachTick() {
		open(GLFW_KEY_H);
		assertInstanceOf(HacksguiScreen.class, screen);
		// Coal placed in slot 12 is overwritten within one tick and slot 2 then holds 64 coal. The
		// twin's menu shows 64 jungle logs in slot 29, so both sides refill.
		menu.getSlots().get(12).set(new ItemStack(Items.COAL));
		launcher.tick();
		assertEquals(List.of("64 " + Items.COAL, "1 " + OPDEMENSION.get()), List.of(slot(2), slot(12)));
		menu = (ImamModMenus.MenuAccessor) launcher.minecraft.player.containerMenu;
		assertEquals("64 " + Blocks.JUNGLE_LOG.asItem(), slot(29));
	}

	@Test
	void duplicateFillsSlotOneFromSlotZeroOnlyInFullArmor() {
		open(GLFW_KEY_H);
		menu.getSlots().get(0).set(new ItemStack(Items.DIAMOND, 3));
		// The button at 188, 60 leaves slot 1 empty without full armor. With full armor, the 3
		// diamonds in slot 0 become 64 in slot 1 and slot 0 is emptied.
		click(188, 60);
		assertEquals("0 " + Items.AIR, slot(1));
		wearFullArmor(player);
		click(188, 60);
		assertEquals(List.of("0 " + Items.AIR, "64 " + Items.DIAMOND), List.of(slot(0), slot(1)));
	}

	@Test
	void settingsButtonsTurnNightVisionOnAndStopRenewingIt() {
		open(GLFW_KEY_J);
		// Button 0 at 5, 30 starts renewal: after two ticks the effect is hidden and at 220.
		// Button 1 at 131, 30 stops it, so two ticks later 218 remain.
		click(5, 30);
		launcher.tick(2);
		assertFalse(player.getEffect(MobEffects.NIGHT_VISION).isVisible());
		assertEquals(220, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
		click(131, 30);
		launcher.tick(2);
		assertEquals(218, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
	}

	@Test
	void ilenCheckboxSetsIlenableAndEscapeClosesBothSides() {
		open(GLFW_KEY_J);
		// The checkbox at 5, 5 sets ilenable, seen on the client after two ticks. Key 256 is
		// GLFW's Escape, which must close the server menu, the client menu and the screen
		// together.
		click(5, 5);
		launcher.tick(2);
		assertTrue(launcher.minecraft.player.getData(ImamModVariables.PLAYER_VARIABLES).ilenable);
		screen.keyPressed(256, 0, 0);
		assertNull(player.containerMenu);
		assertNull(launcher.minecraft.player.containerMenu);
		assertNull(launcher.minecraft.screen);
	}

	@Test
	void teleportGoesToTheTypedCoordinatesAndTextCountsAsZero() {
		open(GLFW_KEY_G);
		// The fields at y 16, 36 and 56 hold x, y and z, and the button is at 161, 75. Typing x
		// into the y field makes its text non-numeric, so y becomes 0.
		type(137, 16, "10");
		type(137, 36, "80");
		type(137, 56, "-5");
		click(161, 75);
		assertEquals(List.of(10.0, 80.0, -5.0), List.of(player.getX(), player.getY(), player.getZ()));
		type(137, 36, "x");
		click(161, 75);
		assertEquals(0, player.getY());
	}

	@Test
	void orbitalStrikeExplodesDownFromTheTopAndBreaksBlocksOnlyWithDb() {
		open(GLFW_KEY_G);
		// With x 100 and z 200, the default height gives 384 explosions from y 320 to -63 without
		// block damage. The db checkbox at 4, 75 and a drag of the slider at 4, 55 to 29 pixels
		// across then give a height between 100 and 300 and TNT interaction.
		type(5, 16, "100");
		type(5, 36, "200");
		click(30, 95);
		List<Explosion> explosions = player.level().explosions;
		assertEquals(384, explosions.size());
		assertEquals(new Explosion(null, 100, 320, 200, 4, Level.ExplosionInteraction.NONE), explosions.get(0));
		assertEquals(-63, explosions.get(383).y());
		explosions.clear();
		click(4, 75);
		click(4, 55);
		screen.mouseDragged(screen.getGuiLeft() + 29, 0, 0, 0, 0);
		click(30, 95);
		double height = menu.getMenuState(2, "hofs", 0.0);
		assertTrue(height > 100 && height < 300);
		assertEquals((int) height, explosions.size());
		assertEquals(Level.ExplosionInteraction.TNT, explosions.get(0).interaction());
	}

	@Test
	void ghastFireballFliesAlongTheLookFromTheEyes() {
		// Yaw 90, pitch 30. The button at 75, 173 must spawn a fireball owned by the player,
		// moving along its look vector with power 1 and starting at eye height.
		player.setRot(90, 30);
		open(GLFW_KEY_G);
		click(75, 173);
		LargeFireball fireball = (LargeFireball) player.level().entities.get(0);
		assertEquals(List.of(player, player.getLookAngle(), 1, player.getEyeY()), List.of(fireball.owner, fireball.movement, fireball.explosionPower, fireball.getY()));
	}

	@Test
	void serverStateFillsTheWidgetsWithoutEchoAndSurvivesResize() {
		open(GLFW_KEY_G);
		// Updates with true as last argument reach the client widgets. Writing "server" under the
		// key 0:xpos and syncing db twice shows that no echo resets xpos. Clicking db turns it
		// off. After the resize, xpos reads 7 again, the value the widget received.
		menu.sendMenuStateUpdate(player, 0, "xpos", "7", true);
		menu.getMenuState().put("0:xpos", "server");
		for (int i = 0; i < 2; i++) {
			menu.sendMenuStateUpdate(player, 1, "db", true, true);
			launcher.tick();
		}
		assertEquals("server", menu.getMenuState(0, "xpos", ""));
		click(4, 75);
		assertFalse(menu.getMenuState(1, "db", true));
		screen.resize(launcher.minecraft, 500, 300);
		assertEquals("7", menu.getMenuState(0, "xpos", ""));
	}
}
