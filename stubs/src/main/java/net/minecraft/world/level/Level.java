// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public int surfaceY = 64;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final LevelData levelData;
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		levelData = new LevelData(gameRules);
	}
	private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	public LevelData getLevelData() { return levelData; }
	/**
	 * Gives surfaceY for every column and heightmap type, unlike the game, which looks up the
	 * terrain.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) { return surfaceY; }
	public int getMaxBuildHeight() { return 320; }
	/**
	 * Only records the call, while the game also breaks blocks and damages entities.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Explosion(source, x, y, z, radius, interaction)); }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public enum ExplosionInteraction {
		NONE, MOB, TNT
	}
}
