/*
 * Runs at the end of every player tick and checks three armor slots (feet, legs and chest) against
 * the matching AquamanItem pieces. Each slot sets a boolean in persistent data: aquaman, aquaman1
 * and aquaman2 respectively. The value is true while the piece is worn and false otherwise. A worn
 * piece also applies 60-tick effects at amplifier 1. GlobalTrigger creates the dependency map from
 * the player and passes it to executeProcedure, which can also be called directly with such a map.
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

public class ArmorTick65Procedure {

	/**
	 * This annotation registers the nested class with the Forge event bus so that its static
	 * method is called for every player tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires in both START and END phases; handling only END limits the work to
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure finds the entity by the string key "entity", so that text must
				// match exactly.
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
		// If "entity" is present but null, the method returns without logging. If the key is
		// absent, the warning is logged and the method returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick65!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A LivingEntity is checked through its FEET slot, while other entities compare a fallback
		// stack. The comparison uses identity against AquamanItem.boots.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == AquamanItem.boots) {
			// Reapplying this 60-tick effect every tick keeps it active for as long as the boots
			// stay on.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman", (true));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman", (false));
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == AquamanItem.legs) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman1", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman1", (false));
			}
		}
		// A worn chest piece applies seven independent effects in sequence. Each uses the same
		// 60-tick duration, amplifier 1 and false ambient and particle flags.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == AquamanItem.body) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman2", (true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 60, 1, false, false));
			}
		} else {
			{
				// Clearing the flag here means aquaman2 is false on any tick where the chest piece
				// is not worn.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("aquaman2", (false));
			}
		}
	}
}
