/*
 * Returns true while MageSkillCraftMoreStuff is below five, so values 0 through 4 pass, 5 or more
 * fail, and a null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StuffPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).MageSkillCraftMoreStuff < 5) {
			return true;
		}
		return false;
	}
}
