package net.mcreator.rpgdemeo;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.world.entity.Entity;

// The mod's variables of a player, read as the mod reads them.
final class Vars {
	static RpgDemeoModVariables.PlayerVariables of(Entity entity) {
		return entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables());
	}
}
