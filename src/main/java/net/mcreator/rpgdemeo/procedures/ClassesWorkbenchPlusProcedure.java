/*
 * Spends one skill point to unlock the classes workbench. If SkillPoint is at least 1, it lowers
 * SkillPoint by one and sets ClassesWorkBenchUnlock to true, syncing after each of the two writes.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ClassesWorkbenchPlusProcedure
{
    //Функция разблокировки классового верстака за 1 скиллпоинт
    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // Only SkillPoint gates this branch; the unlock flag is not read here, and
        // ClassesWorkbenchPokaProcedure is the one that reports it.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) 
        {
            {
                // Example: SkillPoint 1 becomes 0, so a second call fails the check above and
                // changes nothing.
                double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 1;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.SkillPoint = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = true;
                entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> 
                {
                    capability.ClassesWorkBenchUnlock = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
