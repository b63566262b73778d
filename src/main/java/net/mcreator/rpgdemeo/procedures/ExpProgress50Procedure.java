/*
 * Reports whether the entity's RPGExp has reached the whole of its RPGMaxExp, and returns false
 * for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress50Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Dividing by 100 and then multiplying by 100 gives back RPGMaxExp, for example 200. This
		// is the same bound at which ExpToLvlProcedure levels up.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGExp >= entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMaxExp
				/ 100 * 100) {
			return true;
		}
		return false;
	}
}
