/*
 * Each player tick, grants survival-mode flight to a player wearing the full NECTRURM armor set
 * and takes it away otherwise. The tick handler passes its event to the private execute, which
 * checks the game mode through getEntityGameType, then compares the OPSONLY game rule with
 * operator level 4, then checks the four armor slots from feet to head. A full set queues a
 * recheck 20 ticks later that sets mayfly from the armor worn at that moment. Any missing piece
 * clears mayfly at once, and every change is followed by onUpdateAbilities.
 */
package net.mcreator.imam.procedures;

import javax.annotation.Nullable;

import net.mcreator.imam.ImamMod;
import net.mcreator.imam.init.ImamModGameRules;
import net.mcreator.imam.init.ImamModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChekifarmorisapplyedProcedure {
	/**
	 * Runs after every player tick, so the check repeats all the time, and a new delayed task is
	 * queued on every tick while the full set is worn.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry point without an event, for callers outside the event bus; it follows the same
	 * logic as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only survival is handled. Creative, adventure, spectator and an unknown (null) mode
		// leave mayfly as it is.
		if (getEntityGameType(entity) == GameType.SURVIVAL) {
			// Passes when the rule matches the player's op status: either the rule is true and the
			// player is a level-4 operator, or the rule is false and the player is not. Mismatches
			// fall through to the else branch.
			if (world.getLevelData().getGameRules().getBoolean(ImamModGameRules.OPSONLY) == entity.hasPermissions(4)) {
				if ((ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())) {
					if ((ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())) {
						if ((ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())) {
							if ((ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
								{
									// Flight is granted only after a 20-tick delay, and only if
									// the set is still complete then, so putting on the last piece
									// gives flight about a second later.
									ImamMod.queueServerWork(20, () -> {
										// True only while all four pieces are still worn.
										if (entity instanceof Player _player)
											_player.getAbilities().mayfly = ((ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()) && (ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()) && (ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) && (ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()));
										if (entity instanceof Player _player)
											_player.onUpdateAbilities();
									});
								}
							} else {
								// Removing any piece clears flight at once, with no delay and no
								// check of whether the player is in the air.
								if (entity instanceof Player _player)
									_player.getAbilities().mayfly = false;
								if (entity instanceof Player _player)
									_player.onUpdateAbilities();
							}
						} else {
							if (entity instanceof Player _player)
								_player.getAbilities().mayfly = false;
							if (entity instanceof Player _player)
								_player.onUpdateAbilities();
						}
					} else {
						if (entity instanceof Player _player)
							_player.getAbilities().mayfly = false;
						if (entity instanceof Player _player)
							_player.onUpdateAbilities();
					}
				} else {
					if (entity instanceof Player _player)
						_player.getAbilities().mayfly = false;
					if (entity instanceof Player _player)
						_player.onUpdateAbilities();
				}
			} else {
				// Reached when the rule and op status differ. If the rule is false (the player is
				// an operator), the same armor logic runs. If the rule is true and the player is
				// not an operator, nothing changes, so a mayfly that was granted earlier stays
				// set.
				if (world.getLevelData().getGameRules().getBoolean(ImamModGameRules.OPSONLY) == false) {
					if ((ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())) {
						if ((ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())) {
							if ((ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())) {
								if ((ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
									{
										ImamMod.queueServerWork(20, () -> {
											if (entity instanceof Player _player)
												_player.getAbilities().mayfly = ((ImamModItems.NECTRURM_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()) && (ImamModItems.NECTRURM_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()) && (ImamModItems.NECTRURM_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()) && (ImamModItems.NECTRURM_ARMOR_HELMET.get() == (entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()));
											if (entity instanceof Player _player)
												_player.onUpdateAbilities();
										});
									}
								} else {
									if (entity instanceof Player _player)
										_player.getAbilities().mayfly = false;
									if (entity instanceof Player _player)
										_player.onUpdateAbilities();
								}
							} else {
								if (entity instanceof Player _player)
									_player.getAbilities().mayfly = false;
								if (entity instanceof Player _player)
									_player.onUpdateAbilities();
							}
						} else {
							if (entity instanceof Player _player)
								_player.getAbilities().mayfly = false;
							if (entity instanceof Player _player)
								_player.onUpdateAbilities();
						}
					} else {
						if (entity instanceof Player _player)
							_player.getAbilities().mayfly = false;
						if (entity instanceof Player _player)
							_player.onUpdateAbilities();
					}
				}
			}
		}
	}

	// Returns null when the game mode of the entity can't be determined
	private static GameType getEntityGameType(Entity entity) {
		// On the server, the mode comes straight from the player's game-mode manager.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client, the mode is looked up in the connection's player list by profile id;
			// if there is no entry, the result is null.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
