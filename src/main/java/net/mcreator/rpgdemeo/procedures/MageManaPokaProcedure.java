/*
 * Reports whether MageSkillMoreMana is still below 3, and returns false for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class MageManaPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a counter of 2 gives true, and 3 gives false.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillMoreMana < 3) {
			return true;
		}
		return false;
	}
}
