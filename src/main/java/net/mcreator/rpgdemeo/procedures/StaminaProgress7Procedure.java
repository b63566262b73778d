/*
 * Tells whether stored stamina has reached seventy percent of the stored maximum, read from the
 * player-variables capability.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaProgress7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Max is divided by 100 and then multiplied by 70, so a max of 200 gives a threshold of
		// 140, and stamina 139 returns false.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGStamina >= entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGStaminaMax
				/ 100 * 70) {
			return true;
		}
		return false;
	}
}
