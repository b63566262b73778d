/*
 * Spends 2 skill points to raise CraftGoldenCarrot by 1. The balance is checked first, then
 * SkillPoint and the counter are each written back and synced in their own step. If the capability
 * is absent, a new default object is read and nothing is written.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftGoldenCarrotPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a cost of 2, a balance of 5 leaves 3, and a balance of 1 leaves every value as it
		// was.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) >= 2) {
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The counter is read again after the point write and synced on its own, so 1
				// becomes 2.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenCarrot) + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CraftGoldenCarrot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
