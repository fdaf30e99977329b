/*
 * Ties timed effects, persistent flags and, for the boots, the player's
 * field_71075_bZ.field_75101_c to the YellowLanternItem pieces in the feet, legs, chest and head
 * slots. The tick handler builds a dependency map and calls executeProcedure once per player tick.
 * Each slot writes true or false under "yellowlantern" through "yellowlantern3". The boots key is
 * read again on the next tick, so that field_75101_c goes back to false only on the tick the boots
 * come off. ArmorTickBTMProcedure writes the same player field from its own boots, and each revoke
 * is guarded by its own key.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.YellowLanternItem;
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

public class ArmorTickFearProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the body runs once per player tick.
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
		// A missing "entity" key logs a warning and returns, while a present but null entry
		// returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickFear!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching is by identity against YellowLanternItem.boots. ItemStack.field_190927_a is
		// used for an entity that is not a LivingEntity.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == YellowLanternItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			// Player-only: field_71075_bZ.field_75101_c is set true and func_71016_p is called.
			// The else branch sets it back when the boots are removed.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
			{
				// Here the flag is written after the effects and the player change. The order
				// makes no difference within the call, because only the next tick reads the flag.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern", (true));
			}
		} else {
			// The flag still holds the last tick's value, so flight is taken back once, on the tick
			// the boots come off.
			if (entity instanceof PlayerEntity && entity.getPersistentData().func_74767_n("yellowlantern") && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
			{
				// Writing false only after the read is what makes the revoke happen once. With the
				// boots on at tick 19 and off at tick 20, tick 20 reads true and revokes, and tick
				// 21 reads false and does nothing. With field_75098_d true, the revoke is skipped
				// but the flag is still cleared.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == YellowLanternItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern1", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern1", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == YellowLanternItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern2", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			// The chest gives two EffectInstances, both with 60 and 1 as duration and amplifier
			// and both booleans false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern2", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == YellowLanternItem.helmet) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern3", (true));
			}
			// The helmet's two effects use the same arguments, and the head, chest and legs
			// branches never touch field_75101_c.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("yellowlantern3", (false));
			}
		}
	}
}
