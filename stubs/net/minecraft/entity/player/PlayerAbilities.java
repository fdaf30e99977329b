package net.minecraft.entity.player;

/**
 * Stand-in for the game's player abilities, not Minecraft: only the flag the mod sets.
 */
public class PlayerAbilities {
	public boolean field_75101_c;
}
