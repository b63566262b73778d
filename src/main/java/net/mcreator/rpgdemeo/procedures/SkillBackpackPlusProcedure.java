/*
 * Trades skill points for a backpack level through the player variables capability. It checks the
 * balance, then writes the lowered balance and the raised level, each with its own sync.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Spends 2 SkillPoint to raise SkillBackpack by one level (1 pouch, 2 backpack, 3 big backpack).
 * With fewer than 2 points nothing changes.
 */
public class SkillBackpackPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the check reads a fresh default PlayerVariables, and the
		// ifPresent writes below then change nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) {
			{
				// For example, SkillPoint 5 and SkillBackpack 1 end as 3 and 2.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillBackpack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
