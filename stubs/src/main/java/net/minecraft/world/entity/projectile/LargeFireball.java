// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LargeFireball extends Entity {
	public final LivingEntity owner;
	public final Vec3 movement;
	public final int explosionPower;
	public LargeFireball(Level level, LivingEntity owner, Vec3 movement, int explosionPower) {
		super(level);
		this.owner = owner;
		this.movement = movement;
		this.explosionPower = explosionPower;
	}
}
