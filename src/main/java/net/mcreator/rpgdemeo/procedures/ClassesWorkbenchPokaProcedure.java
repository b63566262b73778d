/*
 * Returns true while ClassesWorkBenchUnlock is false, which is the flag that
 * ClassesWorkbenchPlusProcedure sets to true. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ClassesWorkbenchPokaProcedure
{
    //Процедура возвращает true, если классовый верстак еще не разблокирован
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        if (!(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ClassesWorkBenchUnlock) {
            return true;
        }
        return false;
    }
}
