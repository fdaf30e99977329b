package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the game's compound tag, not Minecraft: only the boolean values the mod puts and
 * reads.
 */
public class CompoundNBT {
	/**
	 * Keys come back sorted; Minecraft's compound keeps them in an unordered hash map.
	 */
	private final Map<String, Boolean> values = new TreeMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return values.getOrDefault(key, false);
	}

	public Set<String> keySet() {
		return values.keySet();
	}
}
