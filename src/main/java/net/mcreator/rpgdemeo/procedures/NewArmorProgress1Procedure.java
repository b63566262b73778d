package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewArmorProgress1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once armor reaches 5% of its full 20, piece 1 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 20 * 5 / 100) {
			return true;
		}
		return false;
	}
}
