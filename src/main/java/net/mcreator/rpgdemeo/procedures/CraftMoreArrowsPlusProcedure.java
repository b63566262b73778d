/*
 * Spends two skill points per level of CraftMoreArrows. When SkillPoint is at least 2, it
 * subtracts 2 and adds 1 to CraftMoreArrows, syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftMoreArrowsPlusProcedure
{
    //Функция попытки изучения и возможность улучшения скилла, в зависимости от скилл поинтов
    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // No level limit is checked here; CraftMoreArrowsPokaProcedure reports whether the level
        // is still under 3.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) 
        {
            {
                // Example: SkillPoint 4 becomes 2 and CraftMoreArrows 1 becomes 2. A second call
                // then brings SkillPoint to 0 and the level to 3.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // CraftMoreArrows is read separately from SkillPoint, so the earlier write does
                // not change this sum.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftMoreArrows + 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.CraftMoreArrows = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
