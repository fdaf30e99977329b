package net.minecraft.item;

/**
 * Stand-in for the game's sword, not Minecraft: an item held in the hand, hitting through
 * {@link Item#func_77644_a}.
 */
public class SwordItem extends Item {
}
