// Game stand-in.
package net.minecraft.client;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.*;
import net.minecraft.server.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public Screen screen;
	private final MinecraftServer server;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}
	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public ClientPacketListener getConnection() { return connection; }
	/**
	 * Always uses a fixed 427 by 240 size and never calls removed on the old screen, unlike the
	 * game.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
	public void execute(Runnable task) { tasks.add(task); }
	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
