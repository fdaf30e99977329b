package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Forge registry, not Forge: entries by their registry names.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new HashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		// A null name is stored here; Forge rejects nameless entries.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(String name) {
		return entries.get(name);
	}
}
