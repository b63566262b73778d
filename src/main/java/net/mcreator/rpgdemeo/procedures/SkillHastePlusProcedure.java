/*
 * Buys one SkillHaste level for 4 SkillPoint. With at least 4 points it subtracts 4 and adds 1 to
 * SkillHaste, calling syncPlayerVariables after each write. No upper limit on SkillHaste is
 * checked here.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillHastePlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4) {
			{
				// Example: 6 points and SkillHaste 1 become 2 points and SkillHaste 2, while 3
				// points leave everything unchanged.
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
				// SkillHaste is reread after the point write, so the two updates are independent
				// and each one syncs separately.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHaste
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.SkillHaste = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
