/*
 * Returns true while BlacksmithSkillCraftHammers is below 5; for example, level 4 gives true and
 * level 5 gives false. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftHammersPokaProcedure
{
    //Процедура возвращает true, пока навык крафта молотов меньше 5
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers < 5) {
            return true;
        }
        return false;
    }
}
