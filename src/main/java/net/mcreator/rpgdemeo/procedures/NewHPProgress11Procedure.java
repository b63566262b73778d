/*
 * Decides whether the eleventh of twenty health-bar pieces is lit by comparing health with a share
 * of max health.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewHPProgress11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once health reaches 55% of max health, piece 11 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 55 / 100) {
			// The math is in float, not int: a max of 30 gives 16.5, so 16 health is false.
			return true;
		}
		return false;
	}
}
