package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Stand-in for the game's armour item, not Minecraft: an item that knows the slot it is worn in.
 */
public class ArmorItem extends Item {
	public final EquipmentSlotType slot;

	/**
	 * Minecraft's constructor also takes a material and properties.
	 */
	public ArmorItem(EquipmentSlotType slot) {
		this.slot = slot;
	}
}
