/*
 * Returns true while MageSkillCraftMagicWorkbench is below 1; for example, 0 gives true and 1
 * gives false. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftMagicWorkbenchPokaProcedure
{
    //Процедура, если скилл магического верстака игрока меньше единицы - скилл не изучен
    public static boolean execute(Entity entity)
    {
        if (entity == null)
            return false;
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMagicWorkbench < 1) 
        {
            return true;
        }
        return false;
    }
}
