// Stand-in launcher: does the game's and NeoForge's part. It loads the mod as NeoForge would, creates the
// integrated server with its levels and one player with its client twin, and ticks them.
package launcher;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import com.mojang.authlib.GameProfile;
import net.mcreator.imam.init.ImamModGameRules;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class Launcher {
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build(), gameBus = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException(type + " is not allowed on the game bus");
	}).build();
	public final Map<ResourceKey<? extends Registry<?>>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new HashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final MinecraftServer server;
	public final Minecraft minecraft;
	public final ServerPlayer player;

	public Launcher() throws Exception {
		NeoForge.EVENT_BUS = gameBus;
		ClassLoader loader = Launcher.class.getClassLoader();
		// Finds mod classes on disk under net/mcreator next to neoforge.mods.toml and loads them
		// in path order, rather than from scanned mod files.
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root.resolve("net/mcreator")).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Only subscribers listing CLIENT are registered, so the setup runs as a client would.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
		}
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.FLUID, Registries.BLOCK, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB, Registries.ARMOR_MATERIAL, NeoForgeRegistries.FLUID_TYPES,
				NeoForgeRegistries.ATTACHMENT_TYPES)) {
			registries.put(key, new LinkedHashMap<>());
			modBus.post(new RegisterEvent(key, registries.get(key)));
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.KEYS)
			tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		// Besides the three vanilla levels, each dimension JSON up to three folders deep under
		// data becomes a level.
		server = new MinecraftServer();
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			server.addLevel(dimension);
		for (URL url : Collections.list(loader.getResources("data")))
			for (Path p : Files.walk(Path.of(url.toURI()), 3).filter(p -> p.getParent().endsWith("dimension")).toList())
				server.addLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(p.getParent().getParent().getFileName().toString(), p.getFileName().toString().replace(".json", ""))));
		GameProfile profile = new GameProfile(UUID.randomUUID());
		server.players.add(player = new ServerPlayer(server, server.getLevel(Level.OVERWORLD), profile));
		minecraft = new Minecraft(server);
		minecraft.getConnection().playerInfo.put(profile.getId(), new PlayerInfo());
		minecraft.player = new LocalPlayer(new ClientLevel(Level.OVERWORLD), profile);
		syncClient();
	}

	/** Keeps the client twin in step with the server player, as the game's own sync does. */
	private void syncClient() {
		// Copies only position, equipment, mayfly, permission level and game mode each tick; the
		// game syncs far more state, over packets.
		LocalPlayer twin = minecraft.player;
		if (twin.level().dimension() != player.level().dimension())
			twin.setLevel(new ClientLevel(player.level().dimension()));
		twin.setPos(player.getX(), player.getY(), player.getZ());
		for (EquipmentSlot slot : EquipmentSlot.values())
			twin.setItemSlot(slot, player.getItemBySlot(slot).copy());
		twin.getAbilities().mayfly = player.getAbilities().mayfly;
		twin.permissionLevel = player.permissionLevel;
		minecraft.getConnection().getPlayerInfo(player.getUUID()).gameMode = player.gameMode.getGameModeForPlayer();
	}

	/** One game tick: the server's on its thread, then the client's. */
	public void tick() {
		// Only effects are ticked and events posted; the game also ticks entities and levels.
		server.executeBlocking(() -> {
			gameBus.post(new ServerTickEvent.Post());
			for (ServerPlayer p : server.players) {
				p.tickEffects();
				gameBus.post(new PlayerTickEvent.Post(p));
			}
		});
		syncClient();
		minecraft.runAllTasks();
		gameBus.post(new PlayerTickEvent.Post(minecraft.player));
		gameBus.post(new ClientTickEvent.Post());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void pressKey(int keyCode) {
		keyMappings.stream().filter(m -> m.keyCode == keyCode).forEach(KeyMapping::click);
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		launcher.tick(20);
		launcher.registries.forEach((key, entries) -> System.out.println(entries.size() + " " + key));
		System.out.println(launcher.keyMappings.size() + " key mappings; gamerule opsonly = " + launcher.server.getGameRules().getBoolean(ImamModGameRules.OPSONLY));
	}
}
