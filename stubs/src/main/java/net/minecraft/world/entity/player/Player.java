// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}
	public GameProfile getGameProfile() { return profile; }
	public UUID getUUID() { return profile.getId(); }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {}
	public Inventory getInventory() { return inventory; }
	/**
	 * Does nothing here; Minecraft returns the player to its inventory menu.
	 */
	public void closeContainer() {}
}
