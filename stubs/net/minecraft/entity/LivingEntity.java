package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * Stand-in for the game's living entity, not Minecraft: equipment slots and active effects.
 */
public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slots.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setSlot(EquipmentSlotType slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	/**
	 * Applies the effect unless the same effect is already active at a higher amplifier, or at the
	 * same amplifier for at least as long.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.effect);
		// Replaces the active instance outright, while Minecraft merges the new one into the
		// existing instance and skips effects the entity cannot receive.
		if (active != null && (active.amplifier > effect.amplifier || active.amplifier == effect.amplifier && active.duration >= effect.duration))
			return false;
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public Collection<EffectInstance> getActiveEffects() {
		return activeEffects.values();
	}
}
