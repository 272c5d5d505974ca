package net.mcreator.imam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.imam.network.ImamModVariables;
import net.mcreator.imam.procedures.DisablenvProcedure;
import net.mcreator.imam.procedures.EnablenvProcedure;

class PlayerVariablesTest {
	@Test
	void markedVariablesReachTheClientTwinAtTheEndOfTheTick() throws Exception {
		Launcher launcher = new Launcher();
		launcher.server.executeBlocking(() -> EnablenvProcedure.execute(launcher.player));
		ImamModVariables.PlayerVariables client = launcher.minecraft.player.getData(ImamModVariables.PLAYER_VARIABLES);
		assertFalse(client.nvenabled);
		launcher.tick();
		assertTrue(client.nvenabled);
		assertTrue(client.enableexplosion);
		launcher.server.executeBlocking(() -> DisablenvProcedure.execute(launcher.player));
		launcher.tick();
		assertFalse(client.nvenabled);
	}

	@Test
	void serverWorkIsQueuedOnlyOnTheServerThread() throws Exception {
		Launcher launcher = new Launcher();
		AtomicInteger ran = new AtomicInteger();
		ImamMod.queueServerWork(1, ran::incrementAndGet);
		launcher.server.executeBlocking(() -> ImamMod.queueServerWork(2, () -> ran.addAndGet(10)));
		launcher.tick();
		assertEquals(0, ran.get());
		launcher.tick(3);
		assertEquals(10, ran.get());
	}
}
