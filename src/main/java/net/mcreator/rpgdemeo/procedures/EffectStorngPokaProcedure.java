/*
 * Returns true while the entity's UpZelieSiliBerserk is below 3, so a value of 2 passes and 3
 * fails. A null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class EffectStorngPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).UpZelieSiliBerserk < 3) {
			return true;
		}
		return false;
	}
}
