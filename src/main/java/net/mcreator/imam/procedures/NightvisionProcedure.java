/*
 * Listens on the game bus for each player's post tick and, on the logical server only, refreshes
 * level-0 night vision while the player's nvenabled attachment is true.
 */
package net.mcreator.imam.procedures;

import net.mcreator.imam.network.ImamModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Renews night vision without particles every server tick while nvenabled is set.
 */
@EventBusSubscriber
public class NightvisionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 220-tick effect is reapplied every tick, so it never runs out while the flag is on.
		// Once the flag clears, the last effect counts down, e.g. 218 after two ticks. The two
		// false arguments make it non-ambient and hide its particles.
		if (entity.getData(ImamModVariables.PLAYER_VARIABLES).nvenabled && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 220, 0, false, false));
	}
}
