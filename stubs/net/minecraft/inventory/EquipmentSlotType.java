package net.minecraft.inventory;

/**
 * Stand-in for the game's equipment slots, not Minecraft: the four armour slots.
 */
public enum EquipmentSlotType {
	/**
	 * Minecraft's enum also has the two hand slots.
	 */
	FEET, LEGS, CHEST, HEAD
}
