/*
 * Spends 5 skill points to raise SkillChopNewWood by 1. The balance is checked first, then
 * SkillPoint and the counter are each written back and synced in their own step. If the entity
 * lacks the capability, the values are read from a new default object and nothing is written.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillChopNewLogPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The fields are doubles and are compared as they are, so 4.5 points fails this check; 7
		// points passes and leaves 2.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) >= 5) {
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) - 5;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The capability is read again here, so a counter holding 2 goes to 3 no matter
				// what the SkillPoint write did.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillChopNewWood) + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChopNewWood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
