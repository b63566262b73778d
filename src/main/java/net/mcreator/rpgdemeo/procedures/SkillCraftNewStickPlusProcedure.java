/*
 * Spends 1 skill point to raise SkillCarftWoodStick by 1. The balance is checked first, then
 * SkillPoint and the counter are each written back and synced in their own step. If the capability
 * is absent, a new default object is read and nothing is written.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftNewStickPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At a cost of 1, any balance of at least 1.0 passes; for example 1 leaves 0, and 0.5
		// changes nothing.
		if ((((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) >= 1)) {
			{
				double _setval = (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint)
						- 1);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The field name is spelled SkillCarftWoodStick and must match the variables class
				// exactly; it is read again here, so 2 becomes 3.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCarftWoodStick)
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCarftWoodStick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
