/*
 * Runs once per player tick and compares three or four equipment slots with the matching
 * RedHulkItem pieces. Each slot drives a boolean in the entity's persistent data (redhulk for
 * feet, redhulk1 legs, redhulk2 chest, redhulk3 head), set true while that piece is worn and false
 * otherwise. Each worn piece also applies short EffectInstances. GlobalTrigger packs the player
 * into a dependency map and passes it to executeProcedure. The slot checks are independent, so
 * after a call every flag matches the equipment seen on that tick.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.RedHulkItem;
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

public class ArmorTick010Procedure {

	/**
	 * The annotation registers this class on the Forge event bus, so the static onPlayerTick is
	 * found as a listener without creating an instance.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events arrive once in the START phase and once in the END phase; keeping
			// only END runs the procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys are plain strings, and executeProcedure reads the entity back by the
				// exact key "entity".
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
		// A map whose "entity" key holds null returns silently. A map with no "entity" key at all
		// logs the warning and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick010!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A LivingEntity has the stack in its FEET slot read; any other entity falls back to a
		// fixed stack. From the tick handler the entity is always a player, so the slot is read.
		// The match is an identity comparison against the registered boots item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == RedHulkItem.boots) {
			{
				Entity _ent = entity;
				// Both branches rewrite this key on every tick, so taking the boots off clears the
				// flag on the next tick.
				_ent.getPersistentData().func_74757_a("redhulk", (true));
			}
			// Each EffectInstance lasts 60 ticks, which is 3 seconds at 20 ticks per second. This
			// one has amplifier 5, which is level 6. The two false arguments are the ambient and
			// show-particles flags. Because the effect is reapplied on every tick, it lasts while
			// the boots are worn.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 5, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == RedHulkItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk1", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 3, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk1", (false));
			}
		}
		// The chest piece applies two effects, both at amplifier 3.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == RedHulkItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk2", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 3, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk2", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == RedHulkItem.helmet) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk3", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 3, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 3, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("redhulk3", (false));
			}
		}
	}
}
