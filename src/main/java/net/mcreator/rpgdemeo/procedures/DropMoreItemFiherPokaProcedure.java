/*
 * Returns true while the entity's SkillFisherPlusItemDrop is below 3 (2 gives true, 3 gives
 * false), and false for a null entity.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class DropMoreItemFiherPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillFisherPlusItemDrop < 3) {
			return true;
		}
		return false;
	}
}
