/*
 * Buys one RangerSpeedUp level for 4 SkillPoint. With at least 4 points it subtracts 4 and adds 1
 * to RangerSpeedUp, calling syncPlayerVariables after each write. No cap on RangerSpeedUp is
 * checked here.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillSpeedUpPlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4) {
			{
				// Example: 5 points and RangerSpeedUp 2 become 1 point and RangerSpeedUp 3, and
				// after that SkillSpeedUpPokaProcedure returns false.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint
						- 4;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.SkillPoint = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RangerSpeedUp
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RangerSpeedUp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
