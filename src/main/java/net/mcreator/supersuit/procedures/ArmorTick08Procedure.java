/*
 * Runs on each player tick and checks the four armor slots against the matching DeadpoolItem
 * pieces. Each check writes a boolean to the entity's persistent data: deadpool for feet,
 * deadpool1 legs, deadpool2 chest and deadpool3 head. The flag is true while the piece is equipped
 * and false otherwise. A worn piece also receives 60-tick effects, which are renewed every tick.
 * The nested GlobalTrigger listener builds the dependency map that executeProcedure reads.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.DeadpoolItem;
import net.mcreator.supersuit.potion.FourthWallPotionEffect;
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

public class ArmorTick08Procedure {

	/**
	 * The Forge annotation subscribes this class to the event bus, so its static handler runs
	 * without an instance.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Without this phase check the body would run for both the START and END halves of
			// each tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The position, world, entity and event are stored under fixed keys; only the
				// "entity" key is read back below.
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
		// A key that is present but null ends the call without a message. A key that is missing
		// logs the warning first and then ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick08!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to a fixed stack instead of reading the FEET slot. Player
		// entities from the handler always take the slot path.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == DeadpoolItem.boots) {
			// In the boots branch the two effects are applied before the deadpool flag is set. The
			// effects do not read the flag, so this order has no effect on the outcome.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool", (true));
			}
		} else {
			{
				Entity _ent = entity;
				// This false branch keeps the flag in step with the equipment each tick, so
				// removing the boots clears it immediately.
				_ent.getPersistentData().func_74757_a("deadpool", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == DeadpoolItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool1", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool1", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == DeadpoolItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool2", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool2", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == DeadpoolItem.helmet) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool3", (true));
			}
			// The helmet's first effect uses amplifier 15, which is level 16. Every other effect
			// in this class uses amplifier 1.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 15, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1, false, false));
			}
			// FourthWallPotionEffect.potion is the mod's own effect, applied with the same 60-tick
			// duration and hidden-particle flags as the vanilla ones.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(FourthWallPotionEffect.potion, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("deadpool3", (false));
			}
		}
	}
}
