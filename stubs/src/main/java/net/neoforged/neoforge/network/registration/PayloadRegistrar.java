// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new ConcurrentHashMap<>();
	/**
	 * Handlers go into one static map and are called in-process, while the library sends payloads
	 * over a connection.
	 */
	public <T extends CustomPacketPayload> void playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		PAYLOADS.put(type, new Registration<>(codec, handler));
	}
	/** Encodes the payload now; the returned task hands its decoded copy to the receiving side's handler. */
	public static Runnable transfer(CustomPacketPayload payload, PacketFlow flow, Supplier<Player> receiver) {
		Registration<CustomPacketPayload> registration = (Registration<CustomPacketPayload>) PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec.encode(buffer, payload);
		CustomPacketPayload decoded = registration.codec.decode(buffer);
		return () -> registration.handler.accept(decoded, new Context(receiver.get(), flow));
	}
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {}
	private record Context(Player player, PacketFlow flow) implements IPayloadContext {}
}
