/*
 * Spends one skill point to raise the player's culinarystation counter by one. For a ServerPlayer
 * it also passes the rpg_demeo:culinary_stand_craft key to m_7902_. Both values live in the
 * PLAYER_VARIABLES_CAPABILITY, and each write is synced on its own.
 */
package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AddCraftFoodStationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse reads from a new PlayerVariables, while the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint >= 1) {
			{
				// Each block computes _setval first because the lambda can only capture an
				// effectively final local. For example, SkillPoint 3 becomes 2, then
				// culinarystation 0 becomes 1.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).SkillPoint - 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).culinarystation + 1;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgDemeoModVariables.PlayerVariables) capability).culinarystation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("rpg_demeo:culinary_stand_craft") });
		}
	}
}
