/*
 * Registers every suit armour piece, the sword and three custom effects with Forge's item and
 * effect registries when the mod is constructed. Each object lives in a static field of its item
 * or potion class. Naming those fields in the constructor is what first loads the classes and
 * builds the objects, so each one exists before it is registered. Every registry name carries the
 * supersuit namespace, which matches the mod id given here.
 */
package net.mcreator.supersuit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.supersuit.item.AquamanItem;
import net.mcreator.supersuit.item.BatgirlItem;
import net.mcreator.supersuit.item.BatmanItem;
import net.mcreator.supersuit.item.BatmanTerryMcginnisItem;
import net.mcreator.supersuit.item.DeadpoolItem;
import net.mcreator.supersuit.item.HomelanderItem;
import net.mcreator.supersuit.item.HulkbusterItem;
import net.mcreator.supersuit.item.KryptoniteNetheriteSwordItem;
import net.mcreator.supersuit.item.MartianManhunterItem;
import net.mcreator.supersuit.item.MoonKnightItem;
import net.mcreator.supersuit.item.MsKnightItem;
import net.mcreator.supersuit.item.RedHulkItem;
import net.mcreator.supersuit.item.ShaggyItem;
import net.mcreator.supersuit.item.ShazamItem;
import net.mcreator.supersuit.item.SuperboyItem;
import net.mcreator.supersuit.item.SupergirlItem;
import net.mcreator.supersuit.item.SupermanItem;
import net.mcreator.supersuit.item.YellowLanternItem;
import net.mcreator.supersuit.potion.DetectivePotionEffect;
import net.mcreator.supersuit.potion.FourthWallPotionEffect;
import net.mcreator.supersuit.potion.InsanityPotionEffect;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("supersuit")
public class SupersuitMod {
	/**
	 * Shared logger for the mod; ProcedureRulesTest expects a procedure's warning about a missing
	 * entity dependency to reach the console tagged SupersuitMod.
	 */
	public static final Logger LOGGER = LogManager.getLogger(SupersuitMod.class);

	public SupersuitMod() {
		// Seven suits contribute only chestplate, leggings and boots because their classes define
		// no helmet field; an item whose field is left out of this list is not registered here
		// even though the field still exists.
		ForgeRegistries.ITEMS.registerAll(
				AquamanItem.body, AquamanItem.legs, AquamanItem.boots,
				BatgirlItem.helmet, BatgirlItem.body, BatgirlItem.legs, BatgirlItem.boots,
				BatmanItem.helmet, BatmanItem.body, BatmanItem.legs, BatmanItem.boots,
				BatmanTerryMcginnisItem.helmet, BatmanTerryMcginnisItem.body, BatmanTerryMcginnisItem.legs, BatmanTerryMcginnisItem.boots,
				DeadpoolItem.helmet, DeadpoolItem.body, DeadpoolItem.legs, DeadpoolItem.boots,
				HomelanderItem.body, HomelanderItem.legs, HomelanderItem.boots,
				HulkbusterItem.helmet, HulkbusterItem.body, HulkbusterItem.legs, HulkbusterItem.boots,
				MartianManhunterItem.helmet, MartianManhunterItem.body, MartianManhunterItem.legs, MartianManhunterItem.boots,
				MoonKnightItem.helmet, MoonKnightItem.body, MoonKnightItem.legs, MoonKnightItem.boots,
				MsKnightItem.helmet, MsKnightItem.body, MsKnightItem.legs, MsKnightItem.boots,
				RedHulkItem.helmet, RedHulkItem.body, RedHulkItem.legs, RedHulkItem.boots,
				ShaggyItem.body, ShaggyItem.legs, ShaggyItem.boots,
				ShazamItem.body, ShazamItem.legs, ShazamItem.boots,
				SuperboyItem.body, SuperboyItem.legs, SuperboyItem.boots,
				SupergirlItem.body, SupergirlItem.legs, SupergirlItem.boots,
				SupermanItem.body, SupermanItem.legs, SupermanItem.boots,
				YellowLanternItem.helmet, YellowLanternItem.body, YellowLanternItem.legs, YellowLanternItem.boots,
				KryptoniteNetheriteSwordItem.item);
		// The effect names registered here are the ones the armour tests see, such as
		// supersuit:detective.
		ForgeRegistries.POTIONS.registerAll(DetectivePotionEffect.potion, FourthWallPotionEffect.potion, InsanityPotionEffect.potion);
	}
}
