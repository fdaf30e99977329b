/*
 * Runs at the end of every player tick, checks each of the four armor slots for its matching
 * HulkbusterItem piece, and for each slot writes a boolean into the entity's persistent data and,
 * while the piece is worn, re-applies two or three effects. GlobalTrigger receives the Forge tick
 * event, packs the player into a dependency map and hands it to executeProcedure. executeProcedure
 * is public and can also be called with any map holding an "entity". The four slot checks are
 * independent, so wearing only some pieces gives only those pieces' effects and flags.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.HulkbusterItem;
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

public class ArmorTickHBProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick needs no manual
	 * registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled; without this check the procedure would run twice per
			// tick, once per phase.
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
	 * A missing "entity" key logs a warning and returns; a key mapped to null returns silently; in
	 * either case no flags change. The value must be an Entity or the cast below throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickHB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_184582_a is reached only through a LivingEntity cast, so any other entity is
		// checked against ItemStack.field_190927_a instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == HulkbusterItem.boots) {
			// The flag is rewritten on every tick, true while the piece is worn and false
			// otherwise, so it matches the slot as of this tick's end.
			entity.getPersistentData().func_74757_a("hulkbuster", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
		} else {
			// No effect is removed here; effects already applied simply expire.
			entity.getPersistentData().func_74757_a("hulkbuster", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == HulkbusterItem.legs) {
			entity.getPersistentData().func_74757_a("hulkbuster1", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
		} else {
			entity.getPersistentData().func_74757_a("hulkbuster1", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == HulkbusterItem.body) {
			entity.getPersistentData().func_74757_a("hulkbuster2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
		} else {
			entity.getPersistentData().func_74757_a("hulkbuster2", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == HulkbusterItem.helmet) {
			entity.getPersistentData().func_74757_a("hulkbuster3", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, (false), (false)));
		} else {
			entity.getPersistentData().func_74757_a("hulkbuster3", (false));
		}
	}
}
