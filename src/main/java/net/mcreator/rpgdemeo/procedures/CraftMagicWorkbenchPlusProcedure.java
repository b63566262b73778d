/*
 * Spends three skill points on MageSkillCraftMagicWorkbench. When SkillPoint is at least 3, it
 * subtracts 3 and adds 1 to the workbench skill, syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftMagicWorkbenchPlusProcedure
{
    //Функция для изучения магического верстака за 3 скиллпоинта
    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // Only SkillPoint gates this branch. CraftMagicWorkbenchPokaProcedure reports whether the
        // skill is still below 1.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 3) 
        {
            {
                // Example: SkillPoint 4 becomes 1 and a workbench level of 0 becomes 1. With
                // SkillPoint 2 the branch is skipped and both values stay.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 3;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The workbench skill is read separately from SkillPoint, so the earlier write
                // does not change this sum.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMagicWorkbench + 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.MageSkillCraftMagicWorkbench = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
