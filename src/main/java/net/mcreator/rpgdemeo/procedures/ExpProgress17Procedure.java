/*
 * Returns true once the entity's RPGExp reaches 34 percent of RPGMaxExp, and false for a null
 * entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress17Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is RPGMaxExp / 100 * 34. With RPGMaxExp 500 it is 170, so RPGExp 169
		// fails.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp >= (((entity
						.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMaxExp / 100) * 34))) {
			return true;
		}
		return false;
	}
}
