/*
 * Holds the four Hulkbuster armour items as static instances, each fixed to one slot; SupersuitMod
 * registers them under the names given here.
 */
package net.mcreator.supersuit.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public class HulkbusterItem {
	public static final Item helmet = new ArmorItem(EquipmentSlotType.HEAD).setRegistryName("supersuit:hulkbuster_helmet");
	public static final Item body = new ArmorItem(EquipmentSlotType.CHEST).setRegistryName("supersuit:hulkbuster_chestplate");
	public static final Item legs = new ArmorItem(EquipmentSlotType.LEGS).setRegistryName("supersuit:hulkbuster_leggings");
	public static final Item boots = new ArmorItem(EquipmentSlotType.FEET).setRegistryName("supersuit:hulkbuster_boots");
}
