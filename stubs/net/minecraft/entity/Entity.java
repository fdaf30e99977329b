package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * Stand-in for the game's entity, not Minecraft: a world, a position and the persistent data the
 * mod keeps its flags in. Nothing moves in the stand-in, so the position stays where it starts.
 */
public class Entity {
	public World field_70170_p;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;

	/**
	 * Takes only a world; Minecraft's constructor also takes an entity type.
	 */
	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
