package net.minecraft.item;

/**
 * Stand-in for the game's item stack, not Minecraft: one item. The empty stack holds an item of
 * its own that nothing registers, so it matches no item of a mod.
 */
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(new Item());
	private final Item item;

	/**
	 * Holds no count, unlike Minecraft's stack.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
