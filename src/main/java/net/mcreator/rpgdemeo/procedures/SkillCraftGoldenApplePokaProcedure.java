/*
 * Returns true only while CraftGoldenApple is below 1, so 0 gives true and 1 gives false; a null
 * entity gives false.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftGoldenApplePokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenApple) < 1);
	}
}
