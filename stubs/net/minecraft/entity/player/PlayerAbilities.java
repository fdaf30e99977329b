package net.minecraft.entity.player;

/**
 * Stand-in for the game's player abilities, not Minecraft: only the flag the mod sets and the one
 * it reads.
 */
public class PlayerAbilities {
	public boolean field_75101_c;
	public boolean field_75098_d;
}
