package net.mcreator.rpgdemeo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NewHPBarViewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Runs each frame with the player; MainOverlay2Overlay prints these two keys.
		entity.getPersistentData().m_128347_("HP", entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0);
		entity.getPersistentData().m_128347_("MaxHP", entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : 0);
		return true;
	}
}
