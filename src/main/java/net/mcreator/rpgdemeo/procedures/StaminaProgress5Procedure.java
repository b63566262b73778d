/*
 * Returns true when RPGStamina reaches 50 percent of RPGStaminaMax, and false otherwise or for a
 * null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaProgress5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: RPGStaminaMax 150 gives 150 / 100 * 50 = 75, so stamina 75 passes and 74.9 does
		// not.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina >= (entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStaminaMax / (double) 100 * (double) 50) {
			return true;
		}
		return false;
	}
}
