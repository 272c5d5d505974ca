// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
	/**
	 * Delivers in-process through the integrated server, while the library sends the payload over
	 * a connection.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		MinecraftServer server = minecraft.getSingleplayerServer();
		server.executeBlocking(PayloadRegistrar.transfer(payload, PacketFlow.SERVERBOUND, () -> server.getPlayer(minecraft.player.getUUID())));
	}
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.execute(PayloadRegistrar.transfer(payload, PacketFlow.CLIENTBOUND, () -> minecraft.player));
	}
}
