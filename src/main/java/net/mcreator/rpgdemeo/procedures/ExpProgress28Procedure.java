package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ExpProgress28Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once RPGExp reaches 56% of RPGMaxExp. RPGMaxExp is a double, so /100 does not
		// truncate: 250 gives 140.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGExp >= entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMaxExp
				/ 100 * 56) {
			return true;
		}
		return false;
	}
}
