/*
 * Runs each suit through one simulated player tick and compares the whole report with the expected
 * effects, persistent flags and flight state. The helpers build full registry names from short
 * suit names, so each test lists only the pieces worn and the lines it expects. The comparison is
 * by set, so an extra, missing or changed line fails, while order and repeats do not matter.
 */
package net.mcreator.supersuit.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Each armour job as the game runs it: the mod loaded, the pieces named worn, one player tick.
 */
class ArmorJobsTest {
	/**
	 * Adds the supersuit namespace to each worn piece, runs the game and compares sets; worn
	 * batman_boots, for example, becomes supersuit:batman_boots. A line produced twice, as when
	 * two procedures give the same effect, counts once.
	 */
	private static void assertTick(String[] worn, String... expected) throws ReflectiveOperationException {
		String[] names = new String[worn.length];
		for (int i = 0; i < worn.length; i++)
			names[i] = "supersuit:" + worn[i];
		assertEquals(Set.of(expected), new HashSet<>(Game.report(Game.run(names))));
	}

	/**
	 * Gives four pieces, helmet first; suit("batman") yields batman_helmet, batman_chestplate,
	 * batman_leggings and batman_boots.
	 */
	private static String[] suit(String suit) {
		return new String[] { suit + "_helmet", suit + "_chestplate", suit + "_leggings", suit + "_boots" };
	}

	/**
	 * Gives three pieces without a helmet, for the Homelander, Shaggy and Shazam suits, whose item
	 * classes have no helmet field.
	 */
	private static String[] threePieces(String suit) {
		return new String[] { suit + "_chestplate", suit + "_leggings", suit + "_boots" };
	}

	@Test
	void batman() throws ReflectiveOperationException {
		// The flag keys follow the piece worn: ProcedureRulesTest shows that batman belongs to the
		// boots and batman3 to the helmet, and the Aquaman tests below tie aquaman1 to the
		// leggings and aquaman2 to the chestplate.
		assertTick(suit("batman"), "effect field_76430_j 1 60", "effect field_76429_m 1 60", "effect field_76443_y 1 60", "effect field_76422_e 1 60",
				"effect field_76439_r 1 60", "effect field_76444_x 1 60", "effect supersuit:detective 1 60",
				"flag batman", "flag batman1", "flag batman2", "flag batman3", "flying false");
	}

	@Test
	void redHulk() throws ReflectiveOperationException {
		// Unlike most suits, several of these lines carry numbers above 1, such as 5 and 3;
		// changing any of them fails the set comparison.
		assertTick(suit("red_hulk"), "effect field_76430_j 5 60", "effect field_76424_c 2 60", "effect field_76428_l 3 60", "effect field_76420_g 3 60",
				"effect field_76426_n 3 60", "effect field_76444_x 3 60", "effect field_76443_y 3 60",
				"flag redhulk", "flag redhulk1", "flag redhulk2", "flag redhulk3", "flying false");
	}

	@Test
	void deadpool() throws ReflectiveOperationException {
		// Expects supersuit:fourth_wall alongside vanilla effects, and one effect with 15 in place
		// of the usual 1.
		assertTick(suit("deadpool"), "effect field_76422_e 1 60", "effect field_76424_c 1 60", "effect field_76443_y 1 60", "effect field_76429_m 1 60",
				"effect field_76444_x 1 60", "effect field_76428_l 15 60", "effect field_188425_z 1 60", "effect supersuit:fourth_wall 1 60",
				"flag deadpool", "flag deadpool1", "flag deadpool2", "flag deadpool3", "flying false");
	}

	/** ArmorTickA also runs on the Aquaman suit; only ArmorTick65 gives field_76429_m and field_206827_D for the chestplate. */
	@Test
	void aquamanByArmorTick65() throws ReflectiveOperationException {
		// The chestplate alone yields only the aquaman2 flag.
		assertTick(new String[] { "aquaman_chestplate" }, "effect field_76429_m 1 60", "effect field_76420_g 1 60", "effect field_76428_l 1 60",
				"effect field_206827_D 1 60", "effect field_76427_o 1 60", "effect field_76439_r 1 60", "effect field_205136_C 1 60",
				"effect field_76443_y 1 60", "flag aquaman2", "flying false");
	}

	/** ArmorTick65 also runs on the Aquaman suit; only ArmorTickA gives field_76429_m and field_76422_e for the leggings. */
	@Test
	void aquamanByArmorTickA() throws ReflectiveOperationException {
		// The leggings alone yield only the aquaman1 flag.
		assertTick(new String[] { "aquaman_leggings" }, "effect field_76429_m 1 60", "effect field_76422_e 1 60", "effect field_76443_y 1 60",
				"flag aquaman1", "flying false");
	}

	@Test
	void batmanTerryMcginnis() throws ReflectiveOperationException {
		// One of the five suits whose boots give flight, so the report holds flying true.
		assertTick(suit("batman_terry_mcginnis"), "effect field_76430_j 1 60", "effect field_76429_m 1 60", "effect field_76443_y 1 60",
				"effect field_76422_e 1 60", "effect field_76420_g 1 60", "effect field_76439_r 1 60", "effect field_76444_x 1 60",
				"effect field_76427_o 1 60", "flag batmanterry", "flag batmanterry1", "flag batmanterry2", "flag batmanterry3", "flying true");
	}

	@Test
	void batgirl() throws ReflectiveOperationException {
		// The same effect lines as the Batman suit, detective included, but under batgirl flag
		// keys.
		assertTick(suit("batgirl"), "effect field_76430_j 1 60", "effect field_76429_m 1 60", "effect field_76443_y 1 60", "effect field_76422_e 1 60",
				"effect field_76439_r 1 60", "effect field_76444_x 1 60", "effect supersuit:detective 1 60",
				"flag batgirl", "flag batgirl1", "flag batgirl2", "flag batgirl3", "flying false");
	}

	@Test
	void yellowLantern() throws ReflectiveOperationException {
		// Flight comes with this suit, and the flag keys drop the underscore of the registry name.
		assertTick(suit("yellow_lantern"), "effect field_76430_j 1 60", "effect field_76424_c 1 60", "effect field_76443_y 1 60",
				"effect field_76429_m 1 60", "effect field_188425_z 1 60", "effect field_188423_x 1 60", "effect field_76439_r 1 60",
				"flag yellowlantern", "flag yellowlantern1", "flag yellowlantern2", "flag yellowlantern3", "flying true");
	}

	@Test
	void hulkbuster() throws ReflectiveOperationException {
		// Nine effects, all with 1 as their first number, and no flight.
		assertTick(suit("hulkbuster"), "effect field_76430_j 1 60", "effect field_76424_c 1 60", "effect field_76426_n 1 60", "effect field_76422_e 1 60",
				"effect field_76443_y 1 60", "effect field_76428_l 1 60", "effect field_76420_g 1 60", "effect field_76439_r 1 60",
				"effect field_76427_o 1 60", "flag hulkbuster", "flag hulkbuster1", "flag hulkbuster2", "flag hulkbuster3", "flying false");
	}

	@Test
	void homelander() throws ReflectiveOperationException {
		// Three pieces give the longest list here: thirteen effects including supersuit:insanity,
		// three flags, and flight.
		assertTick(threePieces("homelander"), "effect field_76430_j 1 60", "effect field_76424_c 1 60", "effect field_180152_w 1 60",
				"effect field_76443_y 1 60", "effect field_76426_n 1 60", "effect field_204839_B 1 60", "effect field_76428_l 1 60",
				"effect field_76429_m 1 60", "effect field_76444_x 1 60", "effect field_206827_D 1 60", "effect field_220310_F 1 60",
				"effect field_76420_g 1 60", "effect supersuit:insanity 1 60", "flag homelander", "flag homelander1", "flag homelander2", "flying true");
	}

	@Test
	void martianManhunter() throws ReflectiveOperationException {
		// The flag keys use manhunter rather than the registry name martian_manhunter.
		assertTick(suit("martian_manhunter"), "effect field_76424_c 1 60", "effect field_76428_l 1 60", "effect field_76429_m 1 60",
				"effect field_76420_g 1 60", "effect field_76422_e 1 60", "effect field_76439_r 1 60", "effect field_76427_o 1 60",
				"flag manhunter", "flag manhunter1", "flag manhunter2", "flag manhunter3", "flying true");
	}

	@Test
	void moonKnight() throws ReflectiveOperationException {
		// The sword test's Moon Knight lines, moonk and field_76424_c, are the boots' share of
		// this list.
		assertTick(suit("moon_knight"), "effect field_76424_c 1 60", "effect field_76428_l 1 60", "effect field_76420_g 1 60", "effect field_76439_r 1 60",
				"flag moonk", "flag moonk1", "flag moonk2", "flag moonk3", "flying false");
	}

	@Test
	void msKnight() throws ReflectiveOperationException {
		// The same effects as the Moon Knight suit plus supersuit:detective; the flag keys are
		// spelled mskight.
		assertTick(suit("ms_knight"), "effect field_76424_c 1 60", "effect field_76428_l 1 60", "effect field_76420_g 1 60", "effect field_76439_r 1 60",
				"effect supersuit:detective 1 60", "flag mskight", "flag mskight1", "flag mskight2", "flag mskight3", "flying false");
	}

	@Test
	void shaggy() throws ReflectiveOperationException {
		// Shaggy and Shazam expect identical effect lines and differ only in flag keys and in
		// flight.
		assertTick(threePieces("shaggy"), "effect field_76430_j 1 60", "effect field_76424_c 1 60", "effect field_76443_y 1 60",
				"effect field_76426_n 1 60", "effect field_76428_l 1 60", "effect field_76429_m 1 60", "effect field_76444_x 1 60",
				"effect field_220310_F 1 60", "effect field_76420_g 1 60", "flag shaggy", "flag shaggy1", "flag shaggy2", "flying false");
	}

	@Test
	void shazam() throws ReflectiveOperationException {
		// Shazam's boots grant flight, and ProcedureRulesTest checks that flight is withdrawn when
		// they come off.
		assertTick(threePieces("shazam"), "effect field_76430_j 1 60", "effect field_76424_c 1 60", "effect field_76443_y 1 60",
				"effect field_76426_n 1 60", "effect field_76428_l 1 60", "effect field_76429_m 1 60", "effect field_76444_x 1 60",
				"effect field_220310_F 1 60", "effect field_76420_g 1 60", "flag shazam", "flag shazam1", "flag shazam2", "flying true");
	}
}
