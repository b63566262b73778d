package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once RPGExp reaches 4% of RPGMaxExp, twice the class number. With RPGMaxExp 250 the
		// threshold is 10.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGExp >= entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMaxExp
				/ 100 * 4) {
			return true;
		}
		return false;
	}
}
