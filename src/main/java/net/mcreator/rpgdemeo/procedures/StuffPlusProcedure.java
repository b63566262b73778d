/*
 * Spends three skill points to raise MageSkillCraftMoreStuff by one, writing and syncing each
 * field separately.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StuffPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SkillPoint 3 becomes 0 and the skill goes up by one. SkillPoint 2 fails the test and
		// changes nothing.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillPoint >= 3) {
			{
				double _setval = entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).SkillPoint - 3;
				// ifPresent writes only when the capability exists. Otherwise the reads used a
				// fresh PlayerVariables and nothing is stored.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())
						.MageSkillCraftMoreStuff + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageSkillCraftMoreStuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
