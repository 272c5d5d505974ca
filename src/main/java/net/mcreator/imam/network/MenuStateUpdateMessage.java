/*
 * Carries one widget state change: element type, name, value and whether the client screen should
 * show it. The value's wire form depends on the type: 0 string, 1 boolean, anything else double.
 * The handler writes the value into the player's open menu state under "type:name". On the client,
 * when asked, it also pushes the value into the open screen.
 */
package net.mcreator.imam.network;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.init.ImamModMenus;
import net.mcreator.imam.init.ImamModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImamMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// `elementState` must match the type, e.g. a Boolean for type 1. A slider's Number is sent
		// as a double, so an int 5 comes back as 5.0.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		// Written last and read last, after the value.
		buffer.writeBoolean(message.needClientUpdate);
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The type read first decides how the value is decoded, mirroring `write`.
		Object elementState = elementType == 0 ? buffer.readUtf() : elementType == 1 ? (Object) buffer.readBoolean() : (Object) buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState, buffer.readBoolean());
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player's open menu is not a `MenuAccessor` (e.g. no mod menu is open), the
			// update is dropped.
			if (context.player().containerMenu instanceof ImamModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The direction check comes first and `&&` short-circuits, so
				// `Minecraft.getInstance()` is reached only for client-bound messages.
				if (context.flow() == PacketFlow.CLIENTBOUND && message.needClientUpdate && Minecraft.getInstance().screen instanceof ImamModScreens.ScreenAccessor screen)
					screen.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
