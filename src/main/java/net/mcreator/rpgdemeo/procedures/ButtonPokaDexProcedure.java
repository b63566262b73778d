/*
 * Returns true while the player's ShowDEX value is below 40, read from the player variables
 * capability. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonPokaDexProcedure
{
    //Возвращает true, если ShowDex меньше 40
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowDEX < 40) 
        {
            return true;
        }
        return false;
    }
}
