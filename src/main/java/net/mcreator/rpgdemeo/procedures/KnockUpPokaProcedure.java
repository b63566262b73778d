/*
 * Returns true while the entity's UpKnockBackBerserk is below 3, so 0, 1 and 2 give true, while 3
 * or more, or a null entity, give false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class KnockUpPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).UpKnockBackBerserk < 3) {
			return true;
		}
		return false;
	}
}
