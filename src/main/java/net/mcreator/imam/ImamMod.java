/*
 * Sets up the mod and runs delayed server work. The constructor subscribes this instance to the
 * game event bus so that `tick` receives server ticks. It then hooks payload registration and
 * attaches every deferred register to the mod bus, so their holders resolve during loading.
 * `registerNetworking` declares six payloads that may travel both ways; each handler checks
 * direction itself where it matters. `queueServerWork` and `tick` share `workQueue`: an entry
 * queued with a tick count is decremented once per server tick and runs when it reaches zero.
 */
package net.mcreator.imam;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.imam.init.ImamModBlocks;
import net.mcreator.imam.init.ImamModFluidTypes;
import net.mcreator.imam.init.ImamModFluids;
import net.mcreator.imam.init.ImamModItems;
import net.mcreator.imam.init.ImamModMenus;
import net.mcreator.imam.init.ImamModTabs;
import net.mcreator.imam.item.NectrurmArmorItem;
import net.mcreator.imam.network.HacksguiButtonMessage;
import net.mcreator.imam.network.ImamModVariables;
import net.mcreator.imam.network.KeyPressedMessage;
import net.mcreator.imam.network.MenuStateUpdateMessage;
import net.mcreator.imam.network.OtherguiButtonMessage;
import net.mcreator.imam.network.SettingsButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(ImamMod.MODID)
public class ImamMod {
	public static final Logger LOGGER = LogManager.getLogger(ImamMod.class);
	public static final String MODID = "imam";

	public ImamMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		ImamModBlocks.REGISTRY.register(modEventBus);
		ImamModItems.REGISTRY.register(modEventBus);
		ImamModTabs.REGISTRY.register(modEventBus);
		ImamModFluids.REGISTRY.register(modEventBus);
		ImamModFluidTypes.REGISTRY.register(modEventBus);
		ImamModMenus.REGISTRY.register(modEventBus);
		NectrurmArmorItem.REGISTRY.register(modEventBus);
		ImamModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both sides must register under the same version string for these payloads to be
		// accepted.
		final PayloadRegistrar registrar = event.registrar("1");
		// Every payload is allowed in both directions; button and key handlers drop client-bound
		// copies, while the sync and menu-state handlers act on either side.
		registrar.playBidirectional(ImamModVariables.PlayerVariablesSyncMessage.TYPE, ImamModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ImamModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playBidirectional(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		registrar.playBidirectional(HacksguiButtonMessage.TYPE, HacksguiButtonMessage.STREAM_CODEC, HacksguiButtonMessage::handleData);
		registrar.playBidirectional(SettingsButtonMessage.TYPE, SettingsButtonMessage.STREAM_CODEC, SettingsButtonMessage::handleData);
		registrar.playBidirectional(OtherguiButtonMessage.TYPE, OtherguiButtonMessage.STREAM_CODEC, OtherguiButtonMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. A concurrent queue lets work be
	 * added while `tick` iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from any thread outside the server thread group are dropped without notice. Example:
	 * `queueServerWork(3, a)` runs `a` at the end of the third server tick after queuing. A count
	 * of 0 or less is decremented past zero, never equals 0, and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Counts are decremented first and due entries collected. The actions run only after the
		// pass, so an action that queues new work is not counted down in the same tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Due entries are removed after running, so each one fires once.
		workQueue.removeAll(actions);
	}
}
