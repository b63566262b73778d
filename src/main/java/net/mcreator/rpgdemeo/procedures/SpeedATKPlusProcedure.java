/*
 * Buys one attack-speed upgrade for 5 skill points: when SkillPoint is at least 5 it drops by 5,
 * and AtributeSpAttack and UpAttackSpeedBerserk each rise by 1, with each write synced on its own.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedATKPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only SkillPoint is tested here; the UpAttackSpeedBerserk limit below 3 is checked by
		// SpeedATKPlusPokaProcedure. Example: SkillPoint 12 becomes 7 and both counters gain 1.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeSpAttack + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtributeSpAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpAttackSpeedBerserk + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpAttackSpeedBerserk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
