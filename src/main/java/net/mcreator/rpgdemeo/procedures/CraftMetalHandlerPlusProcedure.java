/*
 * Spends two skill points on BlacksmithSkillCraftMetalHandler. When SkillPoint is at least 2, it
 * subtracts 2 and adds 1 to the metal handle skill, syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftMetalHandlerPlusProcedure
{
    //Функция для изучения классового скилла крафта металлической рукояти за 2 скиллпоинта
    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // Only SkillPoint gates this branch. CraftMetalHandlerPokaProcedure reports whether the
        // skill is still below 1.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) 
        {
            {
                // Example: SkillPoint 3 becomes 1 and a handle level of 0 becomes 1. With
                // SkillPoint 1 the branch is skipped and both values stay.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The handle skill is read separately from SkillPoint, so the write order does not
                // affect this sum.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftMetalHandler + 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.BlacksmithSkillCraftMetalHandler = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
