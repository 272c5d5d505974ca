/*
 * On each player tick, compares the player's height with fixed limits for each dimension. When a
 * limit is crossed, it first moves the player up or down inside the current dimension and then
 * sends the player on to another one. Overworld at or below -64 goes to imam:caveland, caveland at
 * or below 0 to the Nether, Nether at or below 0 to the End, caveland at or above 128 to the
 * Overworld, and Nether at or above 128 back to caveland. Most dimension changes go through
 * ImamMod.queueServerWork, so the height move happens first; the caveland-to-Overworld change runs
 * at once.
 */
package net.mcreator.imam.procedures;

import javax.annotation.Nullable;

import net.mcreator.imam.ImamMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EntercaveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player's own level and current coordinates to the shared checks.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets other code run the same checks without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Moves the entity to a safe height and then on to the next dimension when it leaves the vertical bounds
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Needed because the public overload can pass in any entity, including null.
		if (entity == null)
			return;
		// y is the value given to the call and is never read again, so every branch below tests
		// the same height. Only the caveland-upward branch changes dimension at once, and the
		// Overworld it leads to fails the later Nether test, so at most one branch acts per call.
		if (y <= -64 && entity.level().dimension() == Level.OVERWORLD) {
			// teleportTo moves the entity, and for a ServerPlayer the connection teleport is sent
			// too, so the client's position follows. Example: dropping to y -64.5 at x 100, z 20
			// puts the player at 100, 64, 20 before the dimension change.
			entity.teleportTo(x, 64, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, 64, z, entity.getYRot(), entity.getXRot());
			// The dimension change is handed to queueServerWork with 20 and runs after the height
			// move, using the entity captured here. Only a ServerPlayer on the server side changes
			// dimension; any other entity only gets the height change.
			ImamMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _spl && !_spl.level().isClientSide()) {
					ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("imam:caveland"));
					// Returning here skips the move when the player is already in caveland, so a
					// repeated task for the same drop does nothing.
					if (_spl.level().dimension() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _spl.server.getLevel(destinationType);
					// getLevel gives null when no level is registered under that key; the player
					// then stays at the new height in the current dimension.
					if (nextLevel != null) {
						_spl.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// The player keeps the same x, y and z in the target dimension, and then
						// its abilities and each active effect are sent again to that player's
						// client.
						_spl.teleportTo(nextLevel, _spl.getX(), _spl.getY(), _spl.getZ(), _spl.getYRot(), _spl.getXRot());
						_spl.connection.send(new ClientboundPlayerAbilitiesPacket(_spl.getAbilities()));
						for (MobEffectInstance _effectinstance : _spl.getActiveEffects())
							_spl.connection.send(new ClientboundUpdateMobEffectPacket(_spl.getId(), _effectinstance, false));
						_spl.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			});
		}
		// Same pattern as the Overworld branch: rise to y 64 inside caveland, then move to the
		// Nether from the queued task.
		if (y <= 0 && entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("imam:caveland"))) {
			entity.teleportTo(x, 64, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, 64, z, entity.getYRot(), entity.getXRot());
			ImamMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _spl && !_spl.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.NETHER;
					if (_spl.level().dimension() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _spl.server.getLevel(destinationType);
					if (nextLevel != null) {
						_spl.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_spl.teleportTo(nextLevel, _spl.getX(), _spl.getY(), _spl.getZ(), _spl.getYRot(), _spl.getXRot());
						_spl.connection.send(new ClientboundPlayerAbilitiesPacket(_spl.getAbilities()));
						for (MobEffectInstance _effectinstance : _spl.getActiveEffects())
							_spl.connection.send(new ClientboundUpdateMobEffectPacket(_spl.getId(), _effectinstance, false));
						_spl.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			});
		}
		// The Nether floor branch lifts the player to y 126 and queues the move to the End with 2
		// instead of 20.
		if (y <= 0 && entity.level().dimension() == Level.NETHER) {
			entity.teleportTo(x, 126, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, 126, z, entity.getYRot(), entity.getXRot());
			ImamMod.queueServerWork(2, () -> {
				if (entity instanceof ServerPlayer _spl && !_spl.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.END;
					if (_spl.level().dimension() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _spl.server.getLevel(destinationType);
					if (nextLevel != null) {
						_spl.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_spl.teleportTo(nextLevel, _spl.getX(), _spl.getY(), _spl.getZ(), _spl.getYRot(), _spl.getXRot());
						_spl.connection.send(new ClientboundPlayerAbilitiesPacket(_spl.getAbilities()));
						for (MobEffectInstance _effectinstance : _spl.getActiveEffects())
							_spl.connection.send(new ClientboundUpdateMobEffectPacket(_spl.getId(), _effectinstance, false));
						_spl.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				// Runs after the End move for any entity, even one that was not moved, unless the
				// early return above fired. It uses the x and z captured at the call and takes the
				// top of column floor(x), floor(z) in whatever level the entity is in by then.
				// Example: x 10.7 and z -3.2 read column 10, -4.
				entity.teleportTo(x, entity.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, entity.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z, entity.getYRot(), entity.getXRot());
			});
		}
		// Nothing is queued here, so the lift to y 320 and the switch to the Overworld happen in
		// the same call, and the player arrives in the Overworld at y 320.
		if (y >= 128 && entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("imam:caveland"))) {
			entity.teleportTo(x, 320, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, 320, z, entity.getYRot(), entity.getXRot());
			if (entity instanceof ServerPlayer _spl && !_spl.level().isClientSide()) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				if (_spl.level().dimension() == destinationType) {
					return;
				}
				ServerLevel nextLevel = _spl.server.getLevel(destinationType);
				if (nextLevel != null) {
					_spl.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_spl.teleportTo(nextLevel, _spl.getX(), _spl.getY(), _spl.getZ(), _spl.getYRot(), _spl.getXRot());
					_spl.connection.send(new ClientboundPlayerAbilitiesPacket(_spl.getAbilities()));
					for (MobEffectInstance _effectinstance : _spl.getActiveEffects())
						_spl.connection.send(new ClientboundUpdateMobEffectPacket(_spl.getId(), _effectinstance, false));
					_spl.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// The Nether ceiling branch drops the player to y 64 in the Nether, then queues the move
		// to caveland as the Overworld branch does.
		if (y >= 128 && entity.level().dimension() == Level.NETHER) {
			entity.teleportTo(x, 64, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, 64, z, entity.getYRot(), entity.getXRot());
			ImamMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _spl && !_spl.level().isClientSide()) {
					ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("imam:caveland"));
					if (_spl.level().dimension() == destinationType) {
						return;
					}
					ServerLevel nextLevel = _spl.server.getLevel(destinationType);
					if (nextLevel != null) {
						_spl.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_spl.teleportTo(nextLevel, _spl.getX(), _spl.getY(), _spl.getZ(), _spl.getYRot(), _spl.getXRot());
						_spl.connection.send(new ClientboundPlayerAbilitiesPacket(_spl.getAbilities()));
						for (MobEffectInstance _effectinstance : _spl.getActiveEffects())
							_spl.connection.send(new ClientboundUpdateMobEffectPacket(_spl.getId(), _effectinstance, false));
						_spl.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			});
		}
	}
}
