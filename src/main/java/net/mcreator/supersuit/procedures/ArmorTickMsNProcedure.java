/*
 * Gives Ms Knight armor effects to each player once per tick. For each of the four armor slots
 * that holds its matching suit piece, the code stores a true boolean in the entity's persistent
 * data and adds potion effects again. GlobalTrigger packs the player and its position into a
 * dependency map and passes it to executeProcedure, which reads only the entity back out. Each
 * slot is checked on its own, so any mix of pieces gives its own flags and effects.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.MsKnightItem;
import net.mcreator.supersuit.potion.DetectivePotionEffect;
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

public class ArmorTickMsNProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in a START and an END phase, and filtering on END limits the
			// work to one run per player per tick.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickMsN!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the fallback stack instead of a slot read, but
		// event.player is a player, so the tick path always reads the slot.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == MsKnightItem.boots)) {
			entity.getPersistentData().func_74757_a("mskight", (true));
			// The effect lasts 60 ticks at amplifier 1 (level II) with ambient and particles off,
			// and because it is added again every tick while the boots stay on, it ends at most 60
			// ticks after they come off.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			}
		} else {
			// The flag is rewritten every tick, so it reads false from the first tick after the
			// boots are removed.
			entity.getPersistentData().func_74757_a("mskight", (false));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == MsKnightItem.legs)) {
			entity.getPersistentData().func_74757_a("mskight1", (true));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
		} else {
			entity.getPersistentData().func_74757_a("mskight1", (false));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == MsKnightItem.body)) {
			entity.getPersistentData().func_74757_a("mskight2", (true));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			}
		} else {
			entity.getPersistentData().func_74757_a("mskight2", (false));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == MsKnightItem.helmet)) {
			entity.getPersistentData().func_74757_a("mskight3", (true));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
			}
			// The helmet is the only piece here that adds two effects, one of them this mod's
			// DetectivePotionEffect.potion.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(DetectivePotionEffect.potion, 60, 1, (false), (false)));
			}
		} else {
			entity.getPersistentData().func_74757_a("mskight3", (false));
		}
	}
}
