/*
 * Holds three Shazam pieces without a helmet; the boots are one of the five pairs that grant
 * flight.
 */
package net.mcreator.supersuit.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class ShazamItem {
	public static final Item body = new ArmorItem(EquipmentSlotType.CHEST).setRegistryName("supersuit:shazam_chestplate");
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS).setRegistryName("supersuit:shazam_leggings");
	public static final Item boots = new ArmorItem(EquipmentSlotType.FEET).setRegistryName("supersuit:shazam_boots");
}
