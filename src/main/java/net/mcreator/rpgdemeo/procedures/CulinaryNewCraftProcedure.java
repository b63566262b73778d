/*
 * Runs food recipe procedures at the given world position, chosen by the crafting-level fields in
 * the entity's player-variables capability. Six independent checks run in a fixed order, so one
 * call can trigger several recipes. A bread tier, a pie tier and a golden-carrot tier are each
 * picked by the value 1, 2 or 3. The golden apple, super golden apple and blue potato recipes then
 * run when their field equals 1. The entity only supplies the levels; the called procedures
 * receive the world and coordinates.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CulinaryNewCraftProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CraftNormalFood selects both the bread tier and the pie tier; any value other than
		// exactly 1, 2 or 3, such as 0 or 4, runs neither.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftNormalFood == 1) {
			CraftNormalBread1Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftNormalFood == 2) {
			CraftNormalBread2Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftNormalFood == 3) {
			CraftNormalBread3Procedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftNormalFood == 1) {
			CraftNormalPie1Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftNormalFood == 2) {
			CraftNormalPie2Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftNormalFood == 3) {
			CraftNormalPie3Procedure.execute(world, x, y, z);
		}
		// Example: CraftNormalFood 2, CraftGoldenCarrot 3 and CraftGoldenApple 0 run Bread2, Pie2
		// and GoldenCarrot3 in that order and nothing else.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenCarrot == 1) {
			CraftGoldenCarrot1Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenCarrot == 2) {
			CraftGoldenCarrot2Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenCarrot == 3) {
			CraftGoldenCarrot3Procedure.execute(world, x, y, z);
		}
		// These three fields are compared to 1 only, so a value of 2 or higher runs nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftGoldenApple == 1) {
			CraftGoldenAppleProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftSuperGoldApple == 1) {
			CraftSuperGoldenAppleProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftBluePotato == 1) {
			CraftBluePotatoProcedure.execute(world, x, y, z);
		}
	}
}
