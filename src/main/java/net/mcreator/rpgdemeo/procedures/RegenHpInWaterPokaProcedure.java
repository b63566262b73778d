/*
 * Returns true while SkillFisherRegenUpInSea is below 3, so 2 passes and 3 fails; a null entity or
 * a level of 3 or more returns false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class RegenHpInWaterPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherRegenUpInSea < 3) {
			return true;
		}
		return false;
	}
}
