/*
 * Spends RPGStamina to apply the f_19605_ effect, with the tier chosen by the SkillRageArmorUp
 * level. Level 1 costs 1 stamina for 100 ticks at amplifier 0, level 2 costs 2 for 120 ticks at
 * amplifier 1, and level 3 costs 3 for 140 ticks at amplifier 2. Each time, the stamina is reduced
 * and synced before the effect is added.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RageArmorKnopkaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches match the exact level, so a level 2 player with only 1 stamina gets nothing
		// rather than falling back to tier 1. A level of 0 or above 3 also does nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillRageArmorUp == 1
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina >= 1) {
			{
				// Example: 5 stamina at level 1 becomes 4. A non-LivingEntity still pays this cost
				// but receives no effect.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina - 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGStamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillRageArmorUp == 2
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina >= 2) {
			{
				// Example: 2 stamina at level 2 passes the check and is left at 0.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGStamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillRageArmorUp == 3
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina >= 3) {
			{
				// Example: 7 stamina at level 3 drops to 4.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina - 3;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGStamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 2, false, false));
		}
	}
}
