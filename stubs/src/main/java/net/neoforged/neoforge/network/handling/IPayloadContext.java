// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
	Player player();
	PacketFlow flow();
	/**
	 * Runs the task at once, while the library queues it on the main thread.
	 */
	default void enqueueWork(Runnable task) { task.run(); }
}
