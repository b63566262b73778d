/*
 * Reports whether the entity's RPGSelectBlacksmith flag is set, reading a fresh PlayerVariables
 * when the capability is absent; a null entity yields false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayClassBlacksmithProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == true) {
			return true;
		}
		return false;
	}
}
