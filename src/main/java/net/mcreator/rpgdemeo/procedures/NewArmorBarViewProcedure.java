package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewArmorBarViewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Runs each frame with the player; MainOverlay2Overlay prints this key.
		entity.getPersistentData().m_128347_("Armor", entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0);
		return true;
	}
}
