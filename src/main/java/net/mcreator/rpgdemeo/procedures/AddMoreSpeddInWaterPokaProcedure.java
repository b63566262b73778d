/*
 * Reports whether SkillFisherPlusSwimSpeed is below 3: a value of 2 gives true, 3 gives false, and
 * a null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class AddMoreSpeddInWaterPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherPlusSwimSpeed < 3) {
			return true;
		}
		return false;
	}
}
