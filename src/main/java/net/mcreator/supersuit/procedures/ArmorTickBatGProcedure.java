/*
 * On each tick, compares the player's feet, legs, chest and head slots with the BatgirlItem
 * pieces. It writes "batgirl" through "batgirl3" to persistent data as true or false and applies
 * the EffectInstances of the pieces worn. The tick handler in GlobalTrigger builds the dependency
 * map and calls executeProcedure. The four slot checks run in that order and do not depend on one
 * another. No player abilities are changed here, only flags and effects.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.BatgirlItem;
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

public class ArmorTickBatGProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on the END phase keeps the procedure to one run per player tick.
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
		// A missing "entity" key is logged as a warning but a null value is not, and both return
		// before any slot is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickBatG!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by item identity, and for a non-living entity ItemStack.field_190927_a
		// takes the place of the slot's stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == BatgirlItem.boots) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl", (true));
			}
			// On each tick the boots stay on, a new EffectInstance with duration 60 and amplifier
			// 1 is passed to func_195064_c.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				// The flag goes false on the first tick the boots are off, and nothing else
				// changes, since no effect is removed.
				_ent.getPersistentData().func_74757_a("batgirl", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == BatgirlItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl1", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl1", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == BatgirlItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl2", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl2", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == BatgirlItem.helmet) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl3", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, false, false));
			// This effect comes from the mod's DetectivePotionEffect.potion rather than from
			// Effects. It is wrapped in an EffectInstance with the same arguments as the rest.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance((DetectivePotionEffect.potion), 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batgirl3", (false));
			}
		}
	}
}
