/*
 * Returns true while the entity's MageSkillManaRegen counter is below 3, and false for a null
 * entity. Each ManaRegenPlusProcedure purchase raises that counter by one.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillManaRegen < 3;
	}
}
