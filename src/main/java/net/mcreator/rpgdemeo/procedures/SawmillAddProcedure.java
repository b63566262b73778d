/*
 * For a server-side player whose stored SawmillUnlock is exactly 1, passes the
 * rpg_demeo:sawmill_craft id to m_7902_. Any other value, a non-server entity or a null entity
 * does nothing.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SawmillAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SawmillUnlock == 1) && (entity instanceof ServerPlayer _player)) {
			// unlock the sawmill recipe for the player
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:sawmill_craft")});
		}
	}
}
