/*
 * Spends 4 skill points from the entity's player-variables capability to raise
 * MageSkillCraftScrolls by one, writing each field through its own ifPresent block that syncs the
 * change.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftScrollsPlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the point balance is checked here, so below 4 points nothing is spent or raised;
		// the counter's limit is checked in CraftScrollsPokaProcedure. Example: SkillPoint 6
		// becomes 2 and the counter 0 becomes 1.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 4;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftScrolls + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageSkillCraftScrolls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
