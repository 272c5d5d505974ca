// Game stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		setLevel(level);
		setPos(x, y, z);
		setRot(yRot, xRot);
	}
	public void onUpdateAbilities() { connection.send(new ClientboundPlayerAbilitiesPacket(getAbilities())); }
	/** Opens the menu here, and on the client its twin with the screen registered for its type. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Minecraft minecraft = Minecraft.getInstance();
		// Built in-process; Minecraft sends an open-screen packet instead.
		AbstractContainerMenu twin = containerMenu.remote = containerMenu.getType().create(containerCounter, minecraft.player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		minecraft.player.containerMenu = twin;
		minecraft.setScreen(((RegisterMenuScreensEvent.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(twin.getType())).create(twin, minecraft.player.getInventory(), provider.getDisplayName()));
	}
	public void closeContainer() {
		// Clears the menu to null here; Minecraft switches back to the player's inventory menu.
		containerMenu = Minecraft.getInstance().player.containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
