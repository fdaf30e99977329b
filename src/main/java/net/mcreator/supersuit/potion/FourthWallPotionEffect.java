/*
 * Custom effect supersuit:fourth_wall, which the Deadpool suit applies in the tests.
 */
package net.mcreator.supersuit.potion;

import net.minecraft.potion.Effect;

public class FourthWallPotionEffect {
	public static final Effect potion = new Effect().setRegistryName("supersuit:fourth_wall");
}
