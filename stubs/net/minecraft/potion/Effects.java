package net.minecraft.potion;

/**
 * Stand-in for the game's effects, not Minecraft: only those the mod applies.
 */
public class Effects {
	/**
	 * Unlike Minecraft's, these effects carry no registry name, so Game names them by their field.
	 */
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_188423_x = new Effect();
	public static final Effect field_188425_z = new Effect();
	public static final Effect field_204839_B = new Effect();
	public static final Effect field_205136_C = new Effect();
	public static final Effect field_206827_D = new Effect();
	public static final Effect field_220310_F = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76444_x = new Effect();
}
