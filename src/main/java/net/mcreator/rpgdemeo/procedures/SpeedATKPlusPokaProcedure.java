/*
 * Returns true while UpAttackSpeedBerserk is below 3, and false once it reaches 3 or for a null
 * entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedATKPlusPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpAttackSpeedBerserk < 3) {
			return true;
		}
		return false;
	}
}
