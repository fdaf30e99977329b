package net.minecraft.potion;

/**
 * Stand-in for the game's effect instance, not Minecraft: an effect with its duration and
 * amplifier. The ambient and particle switches only change what the game draws, and the stand-in
 * draws nothing.
 */
public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
