package net.minecraft.world;

/**
 * Stand-in for the game's world, not Minecraft: the place entities live in, with nothing in it.
 */
public class World {
}
