/*
 * Holds the four Deadpool armour items as shared static instances, one per slot; in ArmorJobsTest,
 * wearing all of them together gives supersuit:fourth_wall.
 */
package net.mcreator.supersuit.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class DeadpoolItem {
	public static final Item helmet = new ArmorItem(EquipmentSlotType.HEAD).setRegistryName("supersuit:deadpool_helmet");
	public static final Item body = new ArmorItem(EquipmentSlotType.CHEST).setRegistryName("supersuit:deadpool_chestplate");
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS).setRegistryName("supersuit:deadpool_leggings");
	public static final Item boots = new ArmorItem(EquipmentSlotType.FEET).setRegistryName("supersuit:deadpool_boots");
}
