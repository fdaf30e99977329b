/*
 * Checks the player's feet, legs, chest and head slots against the BatmanTerryMcginnisItem pieces
 * on every tick. Each result is recorded under "batmanterry" through "batmanterry3" in persistent
 * data, and a matching piece has its EffectInstances applied. The boots also drive the player's
 * field_71075_bZ.field_75101_c: it is set true on each tick they are worn and set false once, on
 * the tick they come off. That tick is found by reading the previous tick's "batmanterry" flag
 * before it is overwritten. ArmorTickFearProcedure writes the same player field for its own boots,
 * and each procedure guards its revoke with its own key.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.BatmanTerryMcginnisItem;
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

public class ArmorTickBTMProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase gets through, so each player is handled once per tick rather than
			// twice.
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
		// Without an "entity" entry a warning is logged, and an entry holding null just returns.
		// Either way nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickBTM!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are matched by identity against the BatmanTerryMcginnisItem fields. A non-living
		// entity is compared using ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == BatmanTerryMcginnisItem.boots) {
			{
				Entity _ent = entity;
				// executeProcedure is public, so a LivingEntity that is not a PlayerEntity would
				// still get this flag and the effect, but no field_75101_c change.
				_ent.getPersistentData().func_74757_a("batmanterry", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			// Only a PlayerEntity has field_71075_bZ. Its field_75101_c is set to true, then
			// func_71016_p is called. The else branch sets it back.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// The flag still holds the last tick's value, so flight is taken back once, on the tick
			// the boots come off.
			if (entity instanceof PlayerEntity && entity.getPersistentData().func_74767_n("batmanterry") && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
			{
				// Clearing the flag only after the check is what limits the revoke to one tick.
				// With the boots on at tick 10 and off at tick 11, tick 11 reads true, revokes and
				// writes false, and tick 12 reads false and leaves field_75101_c alone. If
				// field_75098_d was true at tick 11, the revoke is skipped but the flag is still
				// cleared, so it is not tried again.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry", (false));
			}
		}
		// The legs give a single EffectInstance with the same 60 and 1 arguments as every other
		// piece here.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == BatmanTerryMcginnisItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry1", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry1", (false));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == BatmanTerryMcginnisItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry2", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry2", (false));
			}
		}
		// The head slot, which ArmorTickAProcedure does not check, adds a fourth flag,
		// "batmanterry3", and three more effects.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == BatmanTerryMcginnisItem.helmet) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry3", (true));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batmanterry3", (false));
			}
		}
	}
}
