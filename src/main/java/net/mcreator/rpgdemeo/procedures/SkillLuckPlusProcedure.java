/*
 * Spends 1 SkillPoint to raise both AtributeLUCK and SkillFisherLuckUp by 1, as long as the player
 * has at least 1 point. The three writes run in order, and each reads the current value through
 * the capability and then calls syncPlayerVariables, so one purchase syncs three times.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillLuckPlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) {
			{
				// Example: 3 points, AtributeLUCK 2 and SkillFisherLuckUp 0 become 2 points,
				// AtributeLUCK 3 and SkillFisherLuckUp 1.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint
						- 1;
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
						.orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeLUCK
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.AtributeLUCK = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// SkillFisherLuckUp is the value SkillLuckPokaProcedure compares against 3, and no
				// cap is applied to it here.
				double _setval = (entity
						.getCapability(
								RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherLuckUp
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.SkillFisherLuckUp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
