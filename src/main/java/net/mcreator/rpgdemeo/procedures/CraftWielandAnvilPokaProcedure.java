/*
 * Returns true only while BlacksmithSkillCraftWielandAnvil is below 1, that is at zero or a
 * negative value; a null entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class CraftWielandAnvilPokaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftWielandAnvil < 1;
	}
}
