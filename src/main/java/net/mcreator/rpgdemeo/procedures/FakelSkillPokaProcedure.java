package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class FakelSkillPokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while FakelLvlCraft is below 3. A value of 3 or more returns false.
		if (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables()).FakelLvlCraft < 3) {
			return true;
		}
		return false;
	}
}
