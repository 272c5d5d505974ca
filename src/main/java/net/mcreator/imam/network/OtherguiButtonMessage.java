/*
 * Payload with a button id and x, y, z, written as four ints. Server-bound copies run
 * `handleButtonAction` on the main thread with the sending player. Client-bound copies are
 * ignored. Ids 0, 1 and 2 run the orbital strike, teleport and ghast fireball procedures; other
 * ids do nothing. The coordinates are carried, but none of these procedures is passed them.
 */
package net.mcreator.imam.network;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.procedures.GhastfireballProcedure;
import net.mcreator.imam.procedures.OrbitalstrikeProcedure;
import net.mcreator.imam.procedures.TeleportProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OtherguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<OtherguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImamMod.MODID, "othergui_buttons"));
	/**
	 * Order is id, x, y, z on both write and read.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OtherguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OtherguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OtherguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OtherguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OtherguiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedures act in the sending player's current level.
		Level world = entity.level();
		// Separate checks, each id matching at most one branch.
		if (buttonID == 0)
			OrbitalstrikeProcedure.execute(world, entity);
		if (buttonID == 1)
			TeleportProcedure.execute(entity);
		if (buttonID == 2)
			GhastfireballProcedure.execute(world, entity);
	}
}
