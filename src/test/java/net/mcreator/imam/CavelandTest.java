package net.mcreator.imam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class CavelandTest {
	private static final ResourceKey<Level> CAVELAND = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("imam:caveland"));
	private Launcher launcher;
	private ServerPlayer player;

	@BeforeEach
	void load() throws Exception {
		launcher = new Launcher();
		player = launcher.player;
	}

	private void placeIn(ResourceKey<Level> dimension, double y) {
		player.teleportTo(launcher.server.getLevel(dimension), 3, y, 7, 0, 0);
	}

	private void assertAt(ResourceKey<Level> dimension, double y) {
		assertSame(dimension, player.level().dimension());
		assertEquals(y, player.getY());
		assertEquals(3, player.getX());
	}

	@Test
	void fallingOutOfTheOverworldLeadsToCavelandTwentyTicksLater() {
		placeIn(Level.OVERWORLD, -64);
		launcher.tick();
		assertAt(Level.OVERWORLD, 64);
		launcher.tick(19);
		assertAt(Level.OVERWORLD, 64);
		launcher.tick();
		assertAt(CAVELAND, 64);
		assertSame(CAVELAND, launcher.minecraft.player.level().dimension());
	}

	@Test
	void cavelandBottomLeadsToTheNether() {
		placeIn(CAVELAND, 0);
		launcher.tick(21);
		assertAt(Level.NETHER, 64);
	}

	@Test
	void netherBottomLeadsToTheEndOnTheSurface() {
		placeIn(Level.NETHER, -5);
		launcher.tick();
		assertAt(Level.NETHER, 126);
		launcher.tick(2);
		assertAt(Level.END, launcher.server.getLevel(Level.NETHER).surfaceY);
	}

	@Test
	void cavelandTopLeadsToTheOverworldAtOnce() {
		placeIn(CAVELAND, 128);
		launcher.tick();
		assertAt(Level.OVERWORLD, 320);
	}

	@Test
	void netherTopLeadsToCaveland() {
		placeIn(Level.NETHER, 130);
		launcher.tick(21);
		assertAt(CAVELAND, 64);
	}

	@Test
	void queuedMoveIsSkippedWhenAlreadyInTheTarget() {
		placeIn(Level.OVERWORLD, -70);
		launcher.tick();
		placeIn(CAVELAND, 50);
		launcher.tick(20);
		assertAt(CAVELAND, 50);
		assertEquals(0, player.connection.sent.stream().filter(p -> p instanceof ClientboundGameEventPacket).count());
	}
}
