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

@EventBusSubscriber(Dist.CLIENT)
public class ImamModKeyMappings {
	public static final KeyMapping EXPLOSION = new KeyMapping("key.imam.explosion", GLFW.GLFW_KEY_X, "key.categories.imam");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EXPLOSION);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// Keys act only while no screen is open, and each press is handled once.
		if (Minecraft.getInstance().screen == null) {
			while (EXPLOSION.consumeClick())
				PacketDistributor.sendToServer(new KeyPressedMessage(0));
		}
	}
}
