/*
 * Sword item that runs the usual hit handling first and then passes the struck entity to
 * KryptoniteNetheriteSwordLivingEntityIsHitWithToolProcedure, in a map under the key entity.
 */
package net.mcreator.supersuit.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.procedures.KryptoniteNetheriteSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;

public class KryptoniteNetheriteSwordItem extends SwordItem {
	public static final Item item = new KryptoniteNetheriteSwordItem().setRegistryName("supersuit:kryptonite_netherite_sword");

	/**
	 * The game calls this when the sword hits a living entity, which the procedure gets as its
	 * "entity".
	 */
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, so the procedure never alters the
		// method's return value.
		boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		KryptoniteNetheriteSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		return retval;
	}
}
