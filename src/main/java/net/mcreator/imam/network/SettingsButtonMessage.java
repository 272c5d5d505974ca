/*
 * Carries a settings-screen button index from client to server as a single int and runs the
 * matching procedure there. handleData ignores any copy that arrives clientbound and uses
 * enqueueWork to defer the work to the server's main thread. There handleButtonAction maps 0 to
 * EnablenvProcedure and 1 to DisablenvProcedure, and any other index does nothing.
 */
package net.mcreator.imam.network;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.procedures.DisablenvProcedure;
import net.mcreator.imam.procedures.EnablenvProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SettingsButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<SettingsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImamMod.MODID, "settings_buttons"));
	/**
	 * The encoder writes buttonID as a four-byte int and the decoder reads it back in the same
	 * order, so both sides must keep this layout.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SettingsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SettingsButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new SettingsButtonMessage(buffer.readInt()));

	@Override
	public Type<SettingsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SettingsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		if (buttonID == 0)
			EnablenvProcedure.execute(entity);
		if (buttonID == 1)
			DisablenvProcedure.execute(entity);
	}
}
