/*
 * Runs the speed-up procedure that matches the entity's RangerSpeedUp value, SkillSpeedUp1, 2 or 3
 * for a value of 1, 2 or 3.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class KnopkaSpeedUpRangerProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // These are exact double comparisons: 0, 4 or a fractional value such as 1.5 matches no
        // branch and nothing runs, and a missing capability is read as a fresh PlayerVariables.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RangerSpeedUp == 1) {
            SkillSpeedUp1Procedure.execute(entity);
        } else {
            if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RangerSpeedUp == 2) {
                SkillSpeedUp2Procedure.execute(entity);
            } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RangerSpeedUp == 3) {
                SkillSpeedUp3Procedure.execute(entity);
            }
        }
    }
}
