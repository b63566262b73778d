/*
 * Buys one level of SkillFisherRegenUpInSea for 1 SkillPoint. With at least 1 point it subtracts 1
 * and adds 1 to the level, syncing after each write; with 0 points nothing changes.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class RegenHpInWaterPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) {
			{
				// Example: 3 points and level 0 become 2 points and level 1, and exactly 1 point
				// leaves 0.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The level is read again after the point write, so the two synced writes happen
				// in sequence.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherRegenUpInSea + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillFisherRegenUpInSea = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
