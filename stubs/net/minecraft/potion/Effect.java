package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's effect, not Minecraft: a registry entry with no behaviour of its own.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
}
