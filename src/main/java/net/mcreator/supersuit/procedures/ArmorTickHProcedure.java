/*
 * Runs at the end of every player tick and checks the feet, legs and chest slots for
 * HomelanderItem pieces. For each worn piece it re-applies effects, and it records the per-slot
 * booleans "homelander", "homelander1" and "homelander2" in persistent data. The boots also set
 * field_75101_c on a PlayerEntity's field_71075_bZ and call func_71016_p. The boots flag from the
 * previous tick is what lets the else branch undo that only on the tick the boots come off. No
 * helmet slot is checked, and the chest piece applies eight effects, the last being
 * InsanityPotionEffect.potion.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.HomelanderItem;
import net.mcreator.supersuit.potion.InsanityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ArmorTickHProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only END is handled, so each player is processed once per tick rather than once per
			// phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
	/**
	 * A missing "entity" key logs a warning, while a key present with a null value returns without
	 * logging; nothing is changed in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickH!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are compared using ItemStack.field_190927_a, since
		// func_184582_a is only called through a LivingEntity cast.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == HomelanderItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			// Setting field_75101_c and calling func_71016_p happens on every tick while the boots
			// are on, not just on the tick they are put on.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
			// Set to true only after the grant above. On a later tick without boots, the else
			// branch reads this true value before overwriting it with false.
			entity.getPersistentData().func_74757_a("homelander", (true));
		} else {
			// The flag still holds the last tick's value, so flight is taken back once, on the tick
			// the boots come off.
			if (entity instanceof PlayerEntity && entity.getPersistentData().func_74767_n("homelander") && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
			// Because false is written after the check, the revoke runs exactly once. On following
			// ticks the flag reads false and field_75101_c is left untouched.
			entity.getPersistentData().func_74757_a("homelander", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == HomelanderItem.legs) {
			entity.getPersistentData().func_74757_a("homelander1", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, (false), (false)));
		} else {
			entity.getPersistentData().func_74757_a("homelander1", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == HomelanderItem.body) {
			entity.getPersistentData().func_74757_a("homelander2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(InsanityPotionEffect.potion, 60, 1, (false), (false)));
		} else {
			// Removing the chest piece only clears the flag; its eight effects wear off over their
			// remaining duration of up to 60 ticks.
			entity.getPersistentData().func_74757_a("homelander2", (false));
		}
	}
}
