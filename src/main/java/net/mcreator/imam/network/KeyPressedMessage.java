/*
 * Carries the index of a pressed mod key to the server, where server-bound copies run
 * `pressAction` on the main thread. Client-bound copies are ignored. Key 0 triggers the explosion
 * procedure in the player's level. Every other index opens a menu for a server player.
 */
package net.mcreator.imam.network;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.init.ImamModMenus;
import net.mcreator.imam.procedures.ExplosionOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Tells the server which of the mod's keys was pressed: 0 Explosion, 1 Hacks, 2 Settings, 3 Other.
 */
public record KeyPressedMessage(int key) implements CustomPacketPayload {
	public static final Type<KeyPressedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImamMod.MODID, "key_pressed"));
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeyPressedMessage message) -> buffer.writeInt(message.key),
			(RegistryFriendlyByteBuf buffer) -> new KeyPressedMessage(buffer.readInt()));

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeyPressedMessage message, final IPayloadContext context) {
		// Registered both ways, but only server-bound copies act.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player(), message.key));
	}

	public static void pressAction(Player entity, int key) {
		if (key == 0)
			ExplosionOnKeyPressedProcedure.execute(entity.level(), entity);
		else if (entity instanceof ServerPlayer _ent)
			ImamModMenus.open(_ent, key == 1 ? ImamModMenus.HACKSGUI.get() : key == 2 ? ImamModMenus.SETTINGS.get() : ImamModMenus.OTHERGUI.get());
	}
}
