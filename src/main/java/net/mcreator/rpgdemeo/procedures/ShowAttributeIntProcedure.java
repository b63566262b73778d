/*
 * When SkillPoint is above zero, this calls IntPlusProcedure and then increments the ShowINT
 * counter by 1.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAttributeIntProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint > 0) {
			IntPlusProcedure.execute(entity);
            // The increment follows IntPlusProcedure and does not depend on what it did, only on
            // the earlier SkillPoint check; for example, ShowINT 0 becomes 1.
            double setValue = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT + 1;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowINT = setValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
