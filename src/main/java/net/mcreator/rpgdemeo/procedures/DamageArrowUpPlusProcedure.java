/*
 * Spends 5 skill points to raise DamageArrowUp by one, deducting before incrementing, with each
 * field written inside ifPresent and synced separately.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class DamageArrowUpPlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: SkillPoint 5 becomes 0 and DamageArrowUp 1 becomes 2; with 4 points nothing
		// changes. The limit of 3 is checked in DamageArrowUpPokaProcedure, not here.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 5) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DamageArrowUp + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageArrowUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
