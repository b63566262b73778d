/*
 * Spends one skill point on MageSkillCraftMagicAltar. When SkillPoint is at least 1, it subtracts
 * 1 and adds 1 to the altar skill, syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftMagicAltarPlusProcedure
{
    //Функция изучения скилла крафта магического алтаря, если есть хотя бы 1 скиллпоинт
    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // Only SkillPoint gates this branch. The altar level is not read here, so
        // CraftMagicAltarPokaProcedure reports whether it is still below 1.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) 
        {
            {
                // Example: SkillPoint 2 becomes 1 and an altar level of 0 becomes 1. With
                // SkillPoint 0 nothing changes.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The altar skill is read separately from SkillPoint, so the write order does not
                // affect this sum.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMagicAltar + 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.MageSkillCraftMagicAltar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
