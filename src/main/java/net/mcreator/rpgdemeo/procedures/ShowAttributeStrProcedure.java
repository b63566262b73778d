/*
 * If SkillPoint is positive, this calls StrPlusProcedure and then raises ShowSTR by 1. A null
 * entity or zero points changes nothing.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAttributeStrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint > 0) {
			StrPlusProcedure.execute(entity);
            // ShowSTR is re-read after StrPlusProcedure returns, so the +1 applies to its current
            // stored value; for example, 4 becomes 5.
            double setValue = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowSTR + 1;
			entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowSTR = setValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
