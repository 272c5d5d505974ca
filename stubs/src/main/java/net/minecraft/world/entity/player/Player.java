// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import java.util.*;

import com.mojang.authlib.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Abilities abilities = new Abilities();
	public Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
	}
	public GameProfile getGameProfile() { return gameProfile; }
	public UUID getUUID() { return gameProfile.getId(); }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {
	}
}
