/*
 * Gives Shazam armor effects to each player at the end of every player tick, and the boots also
 * control a player ability. The player goes into a dependency map, and executeProcedure reads only
 * the entity from it. The feet, legs and chest slots are checked one after another, and each match
 * adds potion effects and sets a persistent flag. The boots flag also carries state from one tick
 * to the next: the else branch reads the value written on the previous tick before it overwrites
 * it. That is why the ability is reset only on the transition away from wearing the boots.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.ShazamItem;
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

public class ArmorTickShazamProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on the END phase gives one run per player per tick.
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
		// A missing key logs a warning, while a key that is present but null returns without a
		// log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTickShazam!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The fallback stack stands in for non-living entities, but the tick path always passes a
		// player.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ShazamItem.boots)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			}
			// The ability field is set to true and func_71016_p is called on every tick the boots
			// are worn, not only when they are first put on.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			// This true value is what the else branch checks on a later tick to know that the
			// boots were worn just before.
			entity.getPersistentData().func_74757_a("shazam", (true));
		} else {
			// The flag still holds the last tick's value, so flight is taken back once, on the tick
			// the boots come off.
			if (entity instanceof PlayerEntity && entity.getPersistentData().func_74767_n("shazam") && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
			// This write must come after the check above, because writing false first would make
			// that check always fail and the ability would never be reset.
			entity.getPersistentData().func_74757_a("shazam", (false));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ShazamItem.legs)) {
			entity.getPersistentData().func_74757_a("shazam1", (true));
			// Each effect lasts 60 ticks at amplifier 1 with particles hidden, and it is added
			// again every tick, so it ends at most 60 ticks after the piece is removed.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, (false), (false)));
			}
		} else {
			entity.getPersistentData().func_74757_a("shazam1", (false));
		}
		// The chest adds the same five effect constants as the Shaggy chest piece.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ShazamItem.body)) {
			entity.getPersistentData().func_74757_a("shazam2", (true));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			}
		} else {
			// The legs and chest flags are plain mirrors of the current slot, with no transition
			// logic like the boots flag has.
			entity.getPersistentData().func_74757_a("shazam2", (false));
		}
	}
}
