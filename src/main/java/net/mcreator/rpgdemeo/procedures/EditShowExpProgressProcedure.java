/*
 * Returns the player's ShowExpProgress flag from the capability, false for a null entity, with a
 * fresh default used when the capability is absent.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class EditShowExpProgressProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).ShowExpProgress == true) {
			return true;
		}
		return false;
	}
}
