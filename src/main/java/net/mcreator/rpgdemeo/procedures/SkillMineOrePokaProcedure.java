/*
 * Returns true while MinerMineMoreOre, the value SkillMineOrePlusProcedure raises, is below 3. A
 * null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillMineOrePokaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).MinerMineMoreOre < 3) {
			return true;
		}
		return false;
	}
}
