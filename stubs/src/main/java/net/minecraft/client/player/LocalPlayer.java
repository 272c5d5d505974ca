// Game stand-in.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
	public void closeContainer() {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		// Closes server menu directly; Minecraft sends a packet.
		server.executeBlocking(() -> server.getPlayer(getUUID()).closeContainer());
	}
}
