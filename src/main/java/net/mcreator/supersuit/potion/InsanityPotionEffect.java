/*
 * Custom effect supersuit:insanity, which the Homelander suit applies in the tests.
 */
package net.mcreator.supersuit.potion;

import net.minecraft.potion.Effect;

public class InsanityPotionEffect {
	public static final Effect potion = new Effect().setRegistryName("supersuit:insanity");
}
