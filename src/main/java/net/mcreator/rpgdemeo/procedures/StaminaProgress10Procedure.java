/*
 * Returns true when RPGStamina is at least RPGStaminaMax / 100 * 100, which is full stamina, and
 * false otherwise or for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaProgress10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with RPGStaminaMax 150, stamina must reach 150 to pass.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStamina >= (entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGStaminaMax / (double) 100 * (double) 100) {
			return true;
		}
		return false;
	}
}
