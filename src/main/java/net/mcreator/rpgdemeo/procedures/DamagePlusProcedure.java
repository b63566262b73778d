/*
 * Spends 5 skill points to raise UpDamageBerserk by one and AtributeDMG by two, applying the three
 * changes in sequence, each through ifPresent with its own sync call.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class DamagePlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 5 points all three fields stay as they are. Example: SkillPoint 7, UpDamageBerserk
		// 0 and AtributeDMG 4 become 2, 1 and 6.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpDamageBerserk + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpDamageBerserk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AtributeDMG grows by 2 per purchase while the counter grows by 1, so each
				// UpDamageBerserk level adds 2 to AtributeDMG.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).AtributeDMG + 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtributeDMG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
