/*
 * Dispatches workbench crafting to level-specific procedures chosen from four of the player's
 * stored values, passing only the world and the position. Each value forms its own if/else-if
 * chain matched by exact equality to 1, 2 or 3, so one call can run up to four procedures, one per
 * chain, in a fixed order: torch, new torch, more arrows, new arrows.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WorkbenchCraftsProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any procedure runs, since the levels are read from it.
        if (entity == null)
            return;
        // A missing capability falls back to a fresh PlayerVariables, so its defaults decide the
        // branch. A value outside 1, 2 and 3 matches no branch, and that chain is skipped.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).FakelLvlCraft == 1) {
            CraftFakel1Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).FakelLvlCraft == 2) {
            CraftFakel2Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).FakelLvlCraft == 3) {
            CraftFakel3Procedure.execute(world, x, y, z);
        }
        // This chain is checked regardless of the first, so a torch level and a new torch level
        // can both fire in one call.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillCraftNewTorch == 1) {
            CraftNewFakelProcedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillCraftNewTorch == 2) {
            CraftNewFakel2Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillCraftNewTorch == 3) {
            CraftNewFakel3Procedure.execute(world, x, y, z);
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftMoreArrows == 1) {
            CraftMoreArrow1Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftMoreArrows == 2) {
            CraftMoreArrows2Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftMoreArrows == 3) {
            CraftMoreArrows3Procedure.execute(world, x, y, z);
        }
        // Example: FakelLvlCraft 2, MinerSkillCraftNewTorch 0, CraftMoreArrows 3 and
        // NewCraftArrows 1 run CraftFakel2Procedure, CraftMoreArrows3Procedure and
        // NewCraftNormalArrows1Procedure, in that order.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).NewCraftArrows == 1) {
            NewCraftNormalArrows1Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).NewCraftArrows == 2) {
            NewCraftNormalArrows2Procedure.execute(world, x, y, z);
        } else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).NewCraftArrows == 3) {
            NewCraftNormalArrows3Procedure.execute(world, x, y, z);
        }
    }
}
