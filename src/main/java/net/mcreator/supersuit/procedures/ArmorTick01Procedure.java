/*
 * Runs once at the end of each player tick and compares each of the four armor slots with its
 * BatmanItem piece. For every slot the code writes a boolean into the entity's persistent data:
 * batman for feet, batman1 legs, batman2 chest and batman3 head. The flag is true while the piece
 * is worn and false when it is not. Each worn piece also receives 60-tick effects at amplifier 1.
 * GlobalTrigger collects the player, world and coordinates into a map and hands it to
 * executeProcedure.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.BatmanItem;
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

public class ArmorTick01Procedure {

	/**
	 * Registered on the Forge event bus through this annotation, which lets onPlayerTick be called
	 * statically.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase keeps the procedure from running twice per tick, because
			// both START and END phases raise this event.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only string keys link this map to executeProcedure, which reads the value stored
				// under "entity".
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
		// There are two cases here. If "entity" is present but null, the method returns quietly.
		// If the key is missing, it logs a warning and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a LivingEntity the FEET slot is read; other entities use the fallback stack. The
		// boots are matched by identity against BatmanItem.boots.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == BatmanItem.boots) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman", (true));
			}
			// The duration is 60 ticks and amplifier 1 means level 2. Because this runs every
			// tick, the effect is refreshed well before it expires while the boots stay on.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == BatmanItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman1", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman1", (false));
			}
		}
		// The chest piece grants two separate effects. Its flag, batman2, is written before either
		// of them is applied.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == BatmanItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman2", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman2", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == BatmanItem.helmet) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman3", (true));
			}
			// The helmet applies three effects. The last one is the mod's own
			// DetectivePotionEffect.potion, built with the same duration and flags as the vanilla
			// effects.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(DetectivePotionEffect.potion, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("batman3", (false));
			}
		}
	}
}
