// Game stand-in.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.util.thread.*;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private Thread thread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
		thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	public void addLevel(ResourceKey<Level> dimension) { levels.put(dimension, new ServerLevel(this, dimension)); }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public GameRules getGameRules() { return gameRules; }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
	/** Runs the task on the server thread and waits for it. */
	public void executeBlocking(Runnable task) {
		try {
			if (Thread.currentThread() == thread)
				task.run();
			else
				executor.submit(task).get();
		} catch (ExecutionException | InterruptedException e) {
			throw new RuntimeException(e.getCause());
		}
	}
}
