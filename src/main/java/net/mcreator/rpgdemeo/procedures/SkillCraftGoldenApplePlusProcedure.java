/*
 * Spends 3 skill points to raise CraftGoldenApple by 1. The balance is checked first, then
 * SkillPoint and the counter are each written back and synced in their own step. If the capability
 * is absent, a new default object is read and nothing is written.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftGoldenApplePlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost here is 3, so 3 points leave 0 and 2.5 points fail with no change.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) >= 3) {
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) - 3;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The capability is read again for the counter; 0 becomes 1 and is synced on its
				// own.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenApple) + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CraftGoldenApple = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
