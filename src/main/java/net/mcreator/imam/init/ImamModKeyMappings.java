/*
 * Declares four client key mappings (default X, H, J, G) in one category and registers them on the
 * mod bus. After each client tick, any clicks of these keys are sent to the server as
 * `KeyPressedMessage` carrying the key's array index. The server then decides the action from that
 * index.
 */
package net.mcreator.imam.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.imam.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImamModKeyMappings {
	/**
	 * Each mapping gets a translation key, a default GLFW key and a category key; players can
	 * rebind them.
	 */
	public static final KeyMapping EXPLOSION = new KeyMapping("key.imam.explosion", GLFW.GLFW_KEY_X, "key.categories.imam");
	public static final KeyMapping HACKS = new KeyMapping("key.imam.hacks", GLFW.GLFW_KEY_H, "key.categories.imam");
	public static final KeyMapping SETTINGS = new KeyMapping("key.imam.settings", GLFW.GLFW_KEY_J, "key.categories.imam");
	public static final KeyMapping OTHER = new KeyMapping("key.imam.other", GLFW.GLFW_KEY_G, "key.categories.imam");
	// A key's index here is what KeyPressedMessage carries.
	private static final KeyMapping[] KEYS = {EXPLOSION, HACKS, SETTINGS, OTHER};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		for (KeyMapping key : KEYS)
			event.register(key);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Keys act only while no screen is open, and each press is handled once.
			if (Minecraft.getInstance().screen == null) {
				// `consumeClick` returns true once per buffered click, so two presses within one
				// tick send two messages. Reordering `KEYS` changes which action the server runs
				// for each key.
				for (int i = 0; i < KEYS.length; i++)
					while (KEYS[i].consumeClick())
						PacketDistributor.sendToServer(new KeyPressedMessage(i));
			}
		}
	}
}
