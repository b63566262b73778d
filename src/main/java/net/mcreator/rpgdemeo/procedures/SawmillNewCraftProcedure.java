/*
 * Uses the player's SkillCraftWoodPlank and SkillCarftWoodStick levels to choose which
 * WoodNewCraft and StickNewCraft procedures run at the given world position. The two chains are
 * independent, so a player with both levels set runs one plank procedure and then one stick
 * procedure in the same call. A level outside 1 to 3 skips that chain.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SawmillNewCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. When it is absent, orElse supplies a new
		// PlayerVariables, so the comparison uses that object's default field value and does not
		// throw.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCraftWoodPlank == 1) {
			WoodNewCraft1Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCraftWoodPlank == 2) {
			WoodNewCraft2Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCraftWoodPlank == 3) {
			WoodNewCraft3Procedure.execute(world, x, y, z);
		}
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCarftWoodStick == 1) {
			StickNewCraft1Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCarftWoodStick == 2) {
			StickNewCraft2Procedure.execute(world, x, y, z);
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillCarftWoodStick == 3) {
			StickNewCraft3Procedure.execute(world, x, y, z);
		}
	}
}
