/*
 * Decides whether the eighth of twenty health-bar pieces is lit by comparing health with a share
 * of max health.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewHPProgress8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once health reaches 40% of max health, piece 8 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 40 / 100) {
			// With a max of 25 the threshold is 25*40/100 = 10.
			return true;
		}
		return false;
	}
}
