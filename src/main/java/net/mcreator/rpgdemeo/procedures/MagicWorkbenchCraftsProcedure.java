/*
 * Runs one workbench crafting procedure chosen by the player's MageSkillCraftMoreStuff level, from
 * the stone craft at 1 through the netherite craft at 5, and passes the workbench position
 * through.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicWorkbenchCraftsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch compares the double level for exact equality, so level 2 runs only the iron
		// craft and not the stone one, and a level outside 1 to 5 runs none.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMoreStuff == 1) {
			StoneStuffCraftProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMoreStuff == 2) {
			IronStuffCraftProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMoreStuff == 3) {
			GoldenStuffCraftProcedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMoreStuff == 4) {
			DiamondStuffCraftProcedure.execute(world, x, y, z);
		}
		// The level is read again for every branch but never changed here, so at most one branch
		// fires.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMoreStuff == 5) {
			NetheriteStuffCraftProcedure.execute(world, x, y, z);
		}
	}
}
