/*
 * Returns true while the entity's SkillHaste is below 3, and false at 3 or more or for a null
 * entity. Without the capability it reads a fresh PlayerVariables.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillHastePokaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillHaste < 3) {
			return true;
		}
		return false;
	}
}
