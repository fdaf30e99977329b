/*
 * Runs at the end of each player tick and checks all four armor slots for MartianManhunterItem
 * pieces. It writes the per-slot flags "manhunter" through "manhunter3" to persistent data and
 * re-applies each worn piece's effects for 60 ticks. The boots also set field_75101_c on a
 * PlayerEntity's field_71075_bZ and call func_71016_p, and the else branch undoes this once,
 * relying on the boots flag from the previous tick. Its trigger, map layout and slot checks follow
 * the same pattern as the other ArmorTick classes, each of which runs as its own tick subscriber.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.MartianManhunterItem;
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

public class ArmorTickMMProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the work runs once per player per tick.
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
	 * Returns early when "entity" is null; it logs a warning only when the key is absent
	 * altogether, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickMM!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity that is not a LivingEntity, the comparison uses ItemStack.field_190927_a,
		// since func_184582_a is only called through a LivingEntity cast.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == MartianManhunterItem.boots) {
			// Unlike ArmorTickHProcedure, this flag is set before the player is changed. The order
			// within this branch does not affect the revoke, which only reads the flag in the else
			// branch.
			entity.getPersistentData().func_74757_a("manhunter", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			// Only a PlayerEntity has field_71075_bZ.field_75101_c set to true and func_71016_p
			// called here.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// The flag still holds the last tick's value, so flight is taken back once, on the tick
			// the boots come off.
			if (entity instanceof PlayerEntity && entity.getPersistentData().func_74767_n("manhunter") && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
			// Written after the check above so the revoke sees last tick's value. Swapping the two
			// would make the check always read false, and flight would never be revoked.
			entity.getPersistentData().func_74757_a("manhunter", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == MartianManhunterItem.legs) {
			entity.getPersistentData().func_74757_a("manhunter1", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
		} else {
			entity.getPersistentData().func_74757_a("manhunter1", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == MartianManhunterItem.body) {
			entity.getPersistentData().func_74757_a("manhunter2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
		} else {
			// Only the flag is cleared; the chest effects run out on their own within 60 ticks.
			entity.getPersistentData().func_74757_a("manhunter2", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == MartianManhunterItem.helmet) {
			entity.getPersistentData().func_74757_a("manhunter3", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, (false), (false)));
		} else {
			// Head is the last slot checked; like the others, its flag is written false on every
			// tick the helmet is absent.
			entity.getPersistentData().func_74757_a("manhunter3", (false));
		}
	}
}
