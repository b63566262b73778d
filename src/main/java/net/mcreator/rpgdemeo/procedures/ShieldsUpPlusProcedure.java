/*
 * Buys one SkillShieldUpArmor level for 4 SkillPoint, and with fewer than 4 points nothing
 * changes.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ShieldsUpPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 4) {
            // SkillPoint is written and synced before the level is read and raised, each in its
            // own lookup. For example, 5 points at level 1 become 1 point at level 2, and exactly
            // 4 points at level 2 become 0 points at level 3.
            double setValue = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 4;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoint = setValue;
				capability.syncPlayerVariables(entity);
			});
            double setValue1 = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillShieldUpArmor + 1;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillShieldUpArmor = setValue1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
