package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewArmorProgress16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once armor reaches 80% of its full 20, piece 16 of 20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 20 * 80 / 100) {
			return true;
		}
		return false;
	}
}
