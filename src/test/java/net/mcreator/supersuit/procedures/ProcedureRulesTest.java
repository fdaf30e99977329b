/*
 * Calls the fifteen armour procedures and the sword procedure directly with hand-built dependency
 * maps, and posts player tick events on the Forge event bus for the phase and removal cases.
 * Outcomes are read back from persistent data, the player's abilities and the text the procedures
 * print.
 */
package net.mcreator.supersuit.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.supersuit.item.BatmanTerryMcginnisItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * The rules every procedure rests on: its "entity" dependency, non-living entities, the tick phase
 * and taking a piece off.
 */
class ProcedureRulesTest {
	/**
	 * Each key is the name a procedure prints in its missing-dependency warning, so a key that
	 * differs from that name fails the warning check.
	 */
	private static final Map<String, Consumer<Map<String, Object>>> ARMOR_TICKS = Map.ofEntries(
			Map.entry("ArmorTick01", ArmorTick01Procedure::executeProcedure), Map.entry("ArmorTick010", ArmorTick010Procedure::executeProcedure),
			Map.entry("ArmorTick08", ArmorTick08Procedure::executeProcedure), Map.entry("ArmorTick65", ArmorTick65Procedure::executeProcedure),
			Map.entry("ArmorTickA", ArmorTickAProcedure::executeProcedure), Map.entry("ArmorTickBTM", ArmorTickBTMProcedure::executeProcedure),
			Map.entry("ArmorTickBatG", ArmorTickBatGProcedure::executeProcedure), Map.entry("ArmorTickFear", ArmorTickFearProcedure::executeProcedure),
			Map.entry("ArmorTickHB", ArmorTickHBProcedure::executeProcedure), Map.entry("ArmorTickH", ArmorTickHProcedure::executeProcedure),
			Map.entry("ArmorTickMM", ArmorTickMMProcedure::executeProcedure), Map.entry("ArmorTickMN", ArmorTickMNProcedure::executeProcedure),
			Map.entry("ArmorTickMsN", ArmorTickMsNProcedure::executeProcedure), Map.entry("ArmorTickShaggy", ArmorTickShaggyProcedure::executeProcedure),
			Map.entry("ArmorTickShazam", ArmorTickShazamProcedure::executeProcedure));

	/** What the procedure prints on the console, where the game's log goes. */
	private static String console(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		// Restored in finally, so a procedure that throws still hands System.out back for later
		// tests.
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			procedure.accept(dependencies);
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}

	@Test
	void missingEntityIsLoggedAndNullEntityIsSilent() {
		// Copied because Map.ofEntries gives an unmodifiable map and the sword procedure has to be
		// added.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>(ARMOR_TICKS);
		procedures.put("KryptoniteNetheriteSwordLivingEntityIsHitWithTool", KryptoniteNetheriteSwordLivingEntityIsHitWithToolProcedure::executeProcedure);
		// Map.of refuses null values, so a HashMap holds the key with a null value for the silent
		// case.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		procedures.forEach((name, procedure) -> {
			// An empty map lacks the key altogether, and each procedure must report that in a
			// warning naming itself.
			assertTrue(console(procedure, new HashMap<>()).contains("[WARN] [SupersuitMod]: Failed to load dependency entity for procedure " + name + "!"), name);
			assertEquals("", console(procedure, nullEntity), name);
		});
	}

	@Test
	void nonLivingEntityGetsEveryFlagWrittenFalse() {
		// A plain Entity, with no equipment slots, stands for any non-living entity.
		Entity entity = new Entity(new World());
		// Both flags start true, so the checks below prove that the procedures overwrite existing
		// keys with false.
		entity.getPersistentData().func_74757_a("batman", true);
		entity.getPersistentData().func_74757_a("shazam2", true);
		ARMOR_TICKS.values().forEach(procedure -> procedure.accept(Map.of("entity", entity)));
		// The fifteen procedures together write 52 distinct keys, the two set above among them;
		// adding or renaming a flag changes this count.
		assertEquals(52, entity.getPersistentData().keySet().size());
		entity.getPersistentData().keySet().forEach(key -> assertFalse(entity.getPersistentData().func_74767_n(key), key));
	}

	@Test
	void startPhaseDoesNothing() throws ReflectiveOperationException {
		Game.load();
		PlayerEntity player = new PlayerEntity(new World());
		player.setSlot(EquipmentSlotType.FEET, new ItemStack(BatmanTerryMcginnisItem.boots));
		player.setSlot(EquipmentSlotType.HEAD, new ItemStack(BatmanTerryMcginnisItem.helmet));
		// These pieces belong to a suit whose boots grant flight on an END tick, yet at START
		// nothing is stored and flying stays false.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(List.of("flying false"), Game.report(player));
		assertTrue(player.getPersistentData().keySet().isEmpty());
	}

	@Test
	void pieceTakenOffClearsItsFlagOnTheNextTick() throws ReflectiveOperationException {
		// Wears the Batman boots and helmet through one full tick before the boots come off.
		PlayerEntity player = Game.run("supersuit:batman_boots", "supersuit:batman_helmet");
		// The empty stack, which LivingEntity also returns for a slot never filled.
		player.setSlot(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertFalse(player.getPersistentData().func_74767_n("batman"));
		// batman3 stays true because the helmet is still worn; each piece clears only its own
		// flag.
		assertTrue(player.getPersistentData().func_74767_n("batman3"));
	}

	/** Flying boots taken off take flight back on the next tick, except from a player who has field_75098_d. */
	@Test
	void flyingBootsTakenOffRevokeFlight() throws ReflectiveOperationException {
		Game.load();
		for (String suit : List.of("batman_terry_mcginnis", "yellow_lantern", "homelander", "martian_manhunter", "shazam"))
			for (boolean keepsFlight : new boolean[] { false, true }) {
				PlayerEntity player = new PlayerEntity(new World());
				player.field_71075_bZ.field_75098_d = keepsFlight;
				player.setSlot(EquipmentSlotType.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue("supersuit:" + suit + "_boots")));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				player.setSlot(EquipmentSlotType.FEET, ItemStack.field_190927_a);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				// After two END ticks, boots on then off, field_75101_c must equal field_75098_d:
				// it must end false when field_75098_d is false and stay true when it is true.
				assertEquals(keepsFlight, player.field_71075_bZ.field_75101_c, suit);
			}
	}
}
