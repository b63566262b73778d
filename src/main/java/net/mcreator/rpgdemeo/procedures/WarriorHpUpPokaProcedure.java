/*
 * Reports whether the player's SkillHpPlus is still below 3, returning false for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class WarriorHpUpPokaProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Example: SkillHpPlus 2 gives true, 3 gives false.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHpPlus < 3) {
            return true;
        }
        return false;
    }
}
