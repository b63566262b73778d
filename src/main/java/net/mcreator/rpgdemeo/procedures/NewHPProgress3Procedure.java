/*
 * Decides whether the third of twenty health-bar pieces is lit by comparing health with a share of
 * max health.
 */
package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewHPProgress3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once health reaches 15% of max health, piece 3 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 15 / 100) {
			// With a max of 20 the threshold is 20*15/100 = 3.
			return true;
		}
		return false;
	}
}
