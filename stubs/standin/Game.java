package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game's side, not Minecraft: it loads the mods as the loader does, puts the
 * armour named on the command line on a player, runs one player tick, has a second entity hit the
 * player with each other item named, and prints the player's effects, true flags and flying.
 */
public final class Game {
	private static boolean loaded;

	public static void main(String[] args) throws ReflectiveOperationException {
		try {
			report(run(args)).forEach(System.out::println);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Constructs each {@link Mod} class, once, and registers on the event bus every
	 * {@link Mod.EventBusSubscriber} class in its package.
	 */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
				mod.loadClass().getConstructor().newInstance();
				// Forge pairs a subscriber with its mod by mod id, not by package prefix.
				for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
					if (subscriber.getPackageName().startsWith(mod.getPackageName()))
						MinecraftForge.EVENT_BUS.register(subscriber.loadClass());
			}
		}
		loaded = true;
	}

	public static PlayerEntity run(String... names) throws ReflectiveOperationException {
		load();
		List<Item> held = new ArrayList<>();
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		for (String name : names) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			if (item == null)
				throw new IllegalArgumentException("Unknown item: " + name);
			if (item instanceof ArmorItem)
				player.setSlot(((ArmorItem) item).slot, new ItemStack(item));
			else
				held.add(item);
		}
		// One tick only, both phases back to back; the game ticks each player every tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		LivingEntity attacker = new LivingEntity(world);
		for (Item item : held)
			item.func_77644_a(new ItemStack(item), player, attacker);
		return player;
	}

	/**
	 * One line per active effect (sorted), per true flag (sorted by key), then whether the player
	 * may fly.
	 */
	public static List<String> report(PlayerEntity player) throws ReflectiveOperationException {
		List<String> lines = new ArrayList<>();
		for (EffectInstance effect : player.getActiveEffects())
			lines.add("effect " + name(effect.effect) + " " + effect.amplifier + " " + effect.duration);
		Collections.sort(lines);
		for (String key : player.getPersistentData().keySet())
			if (player.getPersistentData().func_74767_n(key))
				lines.add("flag " + key);
		lines.add("flying " + player.field_71075_bZ.field_75101_c);
		return lines;
	}

	/** A mod's effect by its registry name, the game's own by its field in {@link Effects}. */
	private static String name(Effect effect) throws ReflectiveOperationException {
		if (effect.getRegistryName() != null)
			return effect.getRegistryName();
		for (Field field : Effects.class.getFields())
			if (field.get(null) == effect)
				return field.getName();
		throw new IllegalStateException("Effect with no name");
	}
}
