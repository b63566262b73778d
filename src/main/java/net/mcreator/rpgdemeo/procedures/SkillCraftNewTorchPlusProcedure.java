/*
 * Spends 2 skill points to raise MinerSkillCraftNewTorch by 1. The balance is checked first, then
 * SkillPoint and the counter are each written back and synced in their own step. If the capability
 * is absent, a new default object is read and nothing is written.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftNewTorchPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At a cost of 2, a balance of 2 leaves 0, and 1.5 fails with nothing written.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) >= 2) {
			{
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint) - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The capability is read again before the counter is set, so 0 becomes 1, which is
				// then synced separately.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillCraftNewTorch)
						+ 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinerSkillCraftNewTorch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
