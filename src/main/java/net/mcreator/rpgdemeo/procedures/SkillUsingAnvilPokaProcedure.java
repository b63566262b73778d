/*
 * Returns true while BlacksmithSkillUpgradeToPromion is below 1, meaning the upgrade is still
 * unbought, and false once it reaches 1 or for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillUsingAnvilPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillUpgradeToPromion < 1) {
			return true;
		}
		return false;
	}
}
