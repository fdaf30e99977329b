/*
 * Holds the four Batman armour items, which are created when the class first loads and registered
 * by SupersuitMod; in ArmorJobsTest the full set earns the detective effect.
 */
package net.mcreator.supersuit.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class BatmanItem {
	public static final Item helmet = new ArmorItem(EquipmentSlotType.HEAD).setRegistryName("supersuit:batman_helmet");
	public static final Item body = new ArmorItem(EquipmentSlotType.CHEST).setRegistryName("supersuit:batman_chestplate");
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS).setRegistryName("supersuit:batman_leggings");
	public static final Item boots = new ArmorItem(EquipmentSlotType.FEET).setRegistryName("supersuit:batman_boots");
}
