/*
 * Hurts targets that wear Superman, Supergirl or Superboy armor. For every matching piece the
 * target wears, it adds three harmful-looking potion effects at a high amplifier. Unlike the armor
 * tick procedures, this code has no event subscriber of its own. executeProcedure takes a
 * dependency map from its caller and reads only the entity out of it. It writes no persistent
 * data, so it leaves no state between calls.
 */
package net.mcreator.supersuit.procedures;

import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.SuperboyItem;
import net.mcreator.supersuit.item.SupergirlItem;
import net.mcreator.supersuit.item.SupermanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The class holds only the static procedure and has no fields, so calls do not affect each other.
 */
public class KryptoniteNetheriteSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * The entity is the one wearing the armor being checked, and no attacker or tool is read from
	 * the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and the call returns, while a key that maps to null returns with
		// no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure KryptoniteNetheriteSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity the fallback stack is compared instead of a slot read, and the
		// same pattern is used in all nine checks below.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == SupermanItem.boots)) {
			// Each effect lasts 60 ticks at amplifier 6, which is level VII, with ambient and
			// particles off.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// The nine checks are separate ifs rather than else-ifs, so every matching piece adds the
		// same three effects again.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == SupermanItem.legs)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// For example, a target with Superman boots, legs and chest passes three checks and gets
		// the three effects added three times, each time with the same 60-tick duration and
		// amplifier 6.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == SupermanItem.body)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// The Supergirl checks run chest, legs, then boots, which is the reverse of the Superman
		// order, but the calls are the same, so the order makes no difference to the result.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == SupergirlItem.body)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// The arguments never change with the number of matches, so one matching piece and several
		// matching pieces request the same duration and level.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == SupergirlItem.legs)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// The checks compare only the item in each slot, so a piece from one suit in another
		// suit's slot is not matched.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == SupergirlItem.boots)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// The Superboy chest is compared against the CHEST slot, like the other two chest checks.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == SuperboyItem.body)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// Mixed suits count piece by piece: for example, Superboy legs plus Supergirl boots is two
		// matches, with three effect additions each.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == SuperboyItem.legs)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
		// This is the last check, and a target with no listed piece in any slot reaches the end of
		// the method with no effect added.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == SuperboyItem.boots)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 6, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 6, (false), (false)));
			}
		}
	}
}
