package net.minecraftforge.registries;

/**
 * Stand-in for Forge's registry entry, not Forge: the name a registry looks the entry up by.
 */
public class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming works here; Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
