/*
 * Returns true while the player's ShowINT value is below 40, read from the player variables
 * capability. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonPokaIntProcedure
{
    //Возвращает true, если ShowInt меньше 40
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowINT < 40) {
            return true;
        }
        return false;
    }
}
