/*
 * Holds the four Red Hulk armour items, one per slot, which SupersuitMod registers; their flags
 * are keyed redhulk, without the underscore.
 */
package net.mcreator.supersuit.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class RedHulkItem {
	public static final Item helmet = new ArmorItem(EquipmentSlotType.HEAD).setRegistryName("supersuit:red_hulk_helmet");
	public static final Item body = new ArmorItem(EquipmentSlotType.CHEST).setRegistryName("supersuit:red_hulk_chestplate");
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS).setRegistryName("supersuit:red_hulk_leggings");
	public static final Item boots = new ArmorItem(EquipmentSlotType.FEET).setRegistryName("supersuit:red_hulk_boots");
}
