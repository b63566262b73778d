package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewArmorProgress15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once armor reaches 75% of its full 20, piece 15 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 20 * 75 / 100) {
			return true;
		}
		return false;
	}
}
