/*
 * Runs the altar crafting procedures unlocked by the player's MageSkillCraftScrolls level, and
 * passes the altar position through unchanged.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicAltarCraftsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels are matched exactly, not cumulatively: level 1 runs both the template and hell
		// crafts, level 2 runs only the homecoming one, and level 3 runs only the end one.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftScrolls == 1) {
			ScrollTemplateCraftProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftScrolls == 1) {
			HellScrollCraftProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftScrolls == 2) {
			HomecomingScrollCraftProcedure.execute(world, x, y, z);
		}
		// Any other value, such as 4, runs no craft at all.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftScrolls == 3) {
			EndScrollCraftProcedure.execute(world, x, y, z);
		}
	}
}
