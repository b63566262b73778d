/*
 * Spends three skill points to raise the player's DropMoreWheat tier by one, writing and syncing
 * each value through the player capability.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class DropMoreWhaetAndAllPlusProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 3 points nothing changes; e.g. SkillPoint 5 becomes 2 and DropMoreWheat 1 becomes
		// 2.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 3) {
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 3;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read after the SkillPoint write has been applied; if the capability is absent,
				// neither write happens.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DropMoreWheat + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropMoreWheat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
