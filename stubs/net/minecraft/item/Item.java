package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's item, not Minecraft: a registry entry that the game calls when it hits
 * an entity.
 */
public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Called by the game when an entity is hit with this item; a plain item does nothing.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}
}
