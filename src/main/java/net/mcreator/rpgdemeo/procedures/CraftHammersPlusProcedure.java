/*
 * Trades two skill points for one level of BlacksmithSkillCraftHammers. When SkillPoint is at
 * least 2, it subtracts 2 and then adds 1 to the hammer skill, syncing after each write.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftHammersPlusProcedure
{
    //Если скиллпоинтов не меньше 2 - уменьшаем скилл поинты игрока на 2 единицы
    //и увеличиваем навык крафта молотов на 1
    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // No upper limit is checked here; CraftHammersPokaProcedure reports whether the level is
        // still under 5.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 2) 
        {
            {
                // Example: SkillPoint 5 becomes 3 and a hammer level of 2 becomes 3. With
                // SkillPoint 1 the branch is skipped and both values stay as they were.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 2;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // This reads a different field from the SkillPoint write above, so the order of
                // the two blocks does not change the result.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers + 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.BlacksmithSkillCraftHammers = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
