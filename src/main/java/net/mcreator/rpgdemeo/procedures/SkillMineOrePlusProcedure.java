/*
 * Buys one MinerMineMoreOre level for 5 SkillPoint. With at least 5 points it subtracts 5 and adds
 * 1 to MinerMineMoreOre, and each write is followed by syncPlayerVariables. Fewer than 5 points
 * leave everything unchanged, and no cap on MinerMineMoreOre is checked here.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillMineOrePlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5) {
			{
				// Example: 7 points and MinerMineMoreOre 0 become 2 points and MinerMineMoreOre 1.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint
						- 5;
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
						.orElse(new RpgDemeoModVariables.PlayerVariables())).MinerMineMoreOre
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.MinerMineMoreOre = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
