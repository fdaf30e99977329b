/*
 * Checks the sword's hit procedure in a full simulated run in which the player wears the named
 * piece, ticks, and is then hit with the sword.
 */
package net.mcreator.supersuit.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * The sword as the game uses it: a second entity hits the player with it after the tick.
 */
class KryptoniteNetheriteSwordItemTest {
	@Test
	void hitOnAWearerOfSupermanSupergirlOrSuperboyPiecesGivesTheThreeEffects() throws ReflectiveOperationException {
		// Superboy leggings alone are enough; all three effects carry the same numbers, 6 and 60,
		// and flight stays off.
		assertEquals(List.of("effect field_76436_u 6 60", "effect field_76437_t 6 60", "effect field_76438_s 6 60", "flying false"),
				Game.report(Game.run("supersuit:superboy_leggings", "supersuit:kryptonite_netherite_sword")));
	}

	@Test
	void hitOnAWearerOfNoneOfThemGivesNothing() throws ReflectiveOperationException {
		// These lines are what the Moon Knight boots give on their own, so the hit adds nothing.
		assertEquals(List.of("effect field_76424_c 1 60", "flag moonk", "flying false"),
				Game.report(Game.run("supersuit:moon_knight_boots", "supersuit:kryptonite_netherite_sword")));
	}
}
