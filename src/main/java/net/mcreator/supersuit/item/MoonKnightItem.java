/*
 * Holds the four Moon Knight armour items as static instances, one per slot; their persistent
 * flags are keyed moonk, and the sword test sees that key too.
 */
package net.mcreator.supersuit.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class MoonKnightItem {
	public static final Item helmet = new ArmorItem(EquipmentSlotType.HEAD).setRegistryName("supersuit:moon_knight_helmet");
	public static final Item body = new ArmorItem(EquipmentSlotType.CHEST).setRegistryName("supersuit:moon_knight_chestplate");
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS).setRegistryName("supersuit:moon_knight_leggings");
	public static final Item boots = new ArmorItem(EquipmentSlotType.FEET).setRegistryName("supersuit:moon_knight_boots");
}
