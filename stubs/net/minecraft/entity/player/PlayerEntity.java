package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the game's player, not Minecraft: a living entity with abilities.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * The game sends the abilities to the player's client here; the stand-in has no client, so
	 * there is nothing to send.
	 */
	public void func_71016_p() {
	}
}
