/*
 * Returns true only while the entity's SkillKnockbackMinus is below 3, and false for a null
 * entity; absent capability data reads as a default PlayerVariables.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class AntiKnockBackPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillKnockbackMinus < 3)) {
			return true;
		}
		return false;
	}
}
