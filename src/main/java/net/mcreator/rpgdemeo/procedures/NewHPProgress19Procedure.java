/*
 * Decides whether the nineteenth of twenty health-bar pieces is lit by comparing health with a
 * share of max health.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewHPProgress19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once health reaches 95% of max health, piece 19 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 95 / 100) {
			// With a max of 20 the threshold is 19, so 18.5 health returns false.
			return true;
		}
		return false;
	}
}
