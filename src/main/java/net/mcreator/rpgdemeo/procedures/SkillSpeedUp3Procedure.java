/*
 * Charges 10 RPGMana and passes m_7292_ a MobEffectInstance of MobEffects.f_19596_ at 120 ticks
 * and amplifier 2. With under 10 mana nothing happens.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillSpeedUp3Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check uses >=, so exactly 10 mana is enough and leaves 0.
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 10) {
			{
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana
						- 10;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RPGMana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This tier has the same duration as the second one and is stronger only by its
			// amplifier of 2. Like the others, it is not ambient and shows no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
		}
	}
}
