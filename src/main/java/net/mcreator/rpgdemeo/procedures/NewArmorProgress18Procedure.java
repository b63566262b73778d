package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewArmorProgress18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once armor reaches 90% of its full 20, piece 18 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 20 * 90 / 100) {
			return true;
		}
		return false;
	}
}
