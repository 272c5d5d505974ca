// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public int permissionLevel;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public int getId() { return id; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public boolean hasPermissions(int level) { return permissionLevel >= level; }
	/**
	 * Always the standing player eye height here; Minecraft uses each entity's own eye height.
	 */
	public double getEyeY() { return y + 1.62; }
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.create()); }
}
