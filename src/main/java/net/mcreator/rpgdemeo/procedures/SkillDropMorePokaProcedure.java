/*
 * Reports whether the entity's MinerSkillDropMoreOre is still below 3. It reads the value through
 * the player-variables capability, or from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillDropMorePokaProcedure {

	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		if ((entity
				.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillDropMoreOre < 3) {
			return true;
		}
		return false;
	}
}
