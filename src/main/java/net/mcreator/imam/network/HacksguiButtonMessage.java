/*
 * Payload carrying one button id as an int. Server-bound copies run `handleButtonAction` on the
 * main thread with the sending player. The screen also calls `handleButtonAction` directly on the
 * client. Id 0 runs `DupitemProcedure`; any other id does nothing.
 */
package net.mcreator.imam.network;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.procedures.DupitemProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record HacksguiButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<HacksguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImamMod.MODID, "hacksgui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HacksguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HacksguiButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new HacksguiButtonMessage(buffer.readInt()));

	@Override
	public Type<HacksguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HacksguiButtonMessage message, final IPayloadContext context) {
		// The payload is registered both ways, but a copy arriving on the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		if (buttonID == 0)
			DupitemProcedure.execute(entity);
	}
}
