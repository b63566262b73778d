package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress25Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once RPGExp reaches 50% of RPGMaxExp. RPGMaxExp is a double, so /100 does not
		// truncate: 250 gives 125.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGExp >= entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMaxExp
				/ 100 * 50) {
			return true;
		}
		return false;
	}
}
