/*
 * Returns true while the entity's SkillShieldUpArmor is below 3, so a level of 2 gives true and 3
 * gives false; a null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SgieldsUpPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillShieldUpArmor < 3) {
			return true;
		}
		return false;
	}
}
