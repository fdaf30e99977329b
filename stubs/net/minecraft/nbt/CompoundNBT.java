package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the game's compound tag, not Minecraft: only the boolean values the mod puts.
 */
public class CompoundNBT {
	private final Map<String, Boolean> values = new TreeMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.getOrDefault(key, false);
	}

	public Set<String> keySet() {
		return values.keySet();
	}
}
