/*
 * Returns true once the entity's RPGExp reaches 24 percent of RPGMaxExp, and false for a null
 * entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is RPGMaxExp / 100 * 24. With RPGMaxExp 500 it is 120, and with RPGMaxExp
		// 0 any non-negative RPGExp passes.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp >= (((entity
						.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMaxExp / 100) * 24))) {
			return true;
		}
		return false;
	}
}
