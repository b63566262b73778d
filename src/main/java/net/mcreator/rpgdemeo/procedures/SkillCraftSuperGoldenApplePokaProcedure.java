package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCraftSuperGoldenApplePokaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only while the super golden apple craft level is below 1.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).CraftSuperGoldApple < 1) {
			return true;
		}
		return false;
	}
}
