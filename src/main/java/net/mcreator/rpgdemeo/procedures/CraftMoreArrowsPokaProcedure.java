/*
 * Returns true while CraftMoreArrows is below 3; for example, level 2 gives true and level 3 gives
 * false. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftMoreArrowsPokaProcedure
{
    //Процедура возвращает true, пока уровень скилла меньше 3
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftMoreArrows < 3) 
        {
            return true;
        }
        return false;
    }
}
