/*
 * Holds three per-player flags as a data attachment and mirrors them from server to client.
 * Server-side code changes a value and calls `markSyncDirty`. At the end of that player's tick,
 * all three values are sent in one message and the flag is cleared. The receiving side's handler
 * overwrites its copy.
 */
package net.mcreator.imam.network;

import java.util.function.Supplier;

import net.mcreator.imam.ImamMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ImamModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, ImamMod.MODID);
	/**
	 * Each player gets a new `PlayerVariables` on first `getData`. Built without a serializer, the
	 * attachment is not written with the player's saved data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Values marked dirty during the tick reach the player's client at its end.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars.enableexplosion, vars.nvenabled, vars.ilenable));
			// Cleared after sending so unchanged values are not resent every tick.
			vars._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Package-private, so code outside this package can set it only through `markSyncDirty`.
		 */
		boolean _syncDirty = false;
		/**
		 * Defaults: explosion enabled, night vision off, "ilen" off.
		 */
		public boolean enableexplosion = true;
		public boolean nvenabled = false;
		public boolean ilenable = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(boolean enableexplosion, boolean nvenabled, boolean ilenable) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ImamMod.MODID, "player_variables_sync"));
		/**
		 * The three booleans are written and read in the same order; changing one side alone
		 * shifts the values.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.enableexplosion);
			buffer.writeBoolean(message.nvenabled);
			buffer.writeBoolean(message.ilenable);
		}, (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * No direction check: whichever side receives the message overwrites that side's values,
		 * on the main thread.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> {
				PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
				_vars.enableexplosion = message.enableexplosion;
				_vars.nvenabled = message.nvenabled;
				_vars.ilenable = message.ilenable;
			});
		}
	}
}
