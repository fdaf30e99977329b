/*
 * Keeps persistent-data flags and timed effects in step with the AquamanItem armor a player wears.
 * GlobalTrigger's tick handler puts the player in a dependency map and calls executeProcedure.
 * That method checks the feet, legs and chest slots, in that order. Each matching slot records
 * true under its own key ("aquaman", "aquaman1", "aquaman2") and gets that piece's
 * EffectInstances. Each non-matching slot records false, so after every call the three keys
 * reflect the slots as they stood that tick.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.AquamanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ArmorTickAProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both START and END of each player tick, and handling only
			// END runs the procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map carries the player's position, world and event along with the entity,
				// and executeProcedure reads the "entity" entry.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns, while a key mapped to null returns
		// without logging. In both cases no flag is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slot's item is compared by identity with AquamanItem.boots. An entity that is not a
		// LivingEntity is tested using ItemStack.field_190927_a instead of a slot stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == AquamanItem.boots) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman", (true));
			}
			// Each EffectInstance is built with 60 and 1 as its duration and amplifier and both
			// booleans false. A fresh one is passed on every tick the piece stays on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				// Only the flag is reset here, and no effect is removed.
				_ent.getPersistentData().func_74757_a("aquaman", (false));
			}
		}
		// Slots are tested independently, so wearing only some pieces yields just those pieces'
		// flags and effects.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == AquamanItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman1", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman1", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == AquamanItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman2", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman2", (false));
			}
		}
	}
}
