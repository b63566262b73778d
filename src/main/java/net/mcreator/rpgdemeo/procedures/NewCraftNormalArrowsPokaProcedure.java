/*
 * Returns true while the entity's NewCraftArrows count is below 3, and false for a null entity.
 * Each NewCraftNormalArrowsPlusProcedure purchase adds one to that count.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class NewCraftNormalArrowsPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).NewCraftArrows < 3;
	}
}
