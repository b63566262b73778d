/*
 * Returns whether a player's mana has reached 20 percent of its maximum, and returns false for a
 * null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ManaProgress5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max 200 the threshold is 200 / 100 * 20 = 40, so mana 40 passes.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGMana >= entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).RPGManaMax / 100
						* 20) {
			return (true);
		}
		return (false);
	}
}
