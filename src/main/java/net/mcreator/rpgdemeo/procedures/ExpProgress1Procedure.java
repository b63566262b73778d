/*
 * Returns true once the entity's RPGExp reaches 2 percent of RPGMaxExp, and false for a null
 * entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is RPGMaxExp / 100 * 2. With RPGMaxExp 500 it is 10, so RPGExp 9 fails and
		// 10 passes.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp >= (((entity
						.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMaxExp / 100) * 2))) {
			return true;
		}
		return false;
	}
}
