/*
 * Reports whether a player's DropMoreWheat tier is still below 3, the highest tier the crop drop
 * procedures act on; false for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class DropMoreWhaetAndAllPokaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DropMoreWheat < 3) {
			return true;
		}
		return false;
	}
}
