/*
 * Spends four skill points on one blacksmith upgrade: when SkillPoint is at least 4 it is lowered
 * by 4 and BlacksmithSkillUpgradeToPromion is raised by 1, with each write synced on its own.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillUsingAnvilPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, this check reads a fresh PlayerVariables default and the
		// ifPresent writes below do nothing. Example: SkillPoint 6 becomes 2 and the upgrade count
		// goes from 0 to 1.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 4;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillUpgradeToPromion + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlacksmithSkillUpgradeToPromion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
