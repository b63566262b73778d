/*
 * Charges 10 RPGMana and passes m_7292_ a MobEffectInstance of MobEffects.f_19596_ that lasts 100
 * ticks at amplifier 0, is not ambient and shows no particles. With under 10 mana nothing happens.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillSpeedUp1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 10) {
			{
				// Example: 25 mana becomes 15 before the effect is built.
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
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
		}
	}
}
