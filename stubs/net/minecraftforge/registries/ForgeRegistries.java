package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;

/**
 * Stand-in for Forge's registries, not Forge: the items and the effects.
 */
public class ForgeRegistries {
	/**
	 * These start empty; Forge's also hold the game's own entries.
	 */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
}
