/*
 * Records a player's position as their spawn point on their first login only. onPlayerLoggedIn
 * reads the player's three position values and passes them to the private execute. That method
 * bumps a per-entity counter in persistent data. Only when the counter reads 1 does it store the
 * coordinates as SpawnX, SpawnY and SpawnZ and, for a ServerPlayer, hand a BlockPos built from
 * them to m_9158_.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnPointWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		execute(event, i, j, k, entity);
	}

	/**
	 * Entry point for callers without an event; every call still advances the SpawnPointPlayer
	 * counter.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value under SpawnPointPlayer is read, raised by one and written back before the
		// check. Later logins therefore see 2, 3 and so on, and skip the spawn update.
		entity.getPersistentData().m_128347_("SpawnPointPlayer", (entity.getPersistentData().m_128459_("SpawnPointPlayer")) + 1);
		if ((entity.getPersistentData().m_128459_("SpawnPointPlayer")) == 1) {
			{
				double _setval = (double) x;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) y;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) z;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unlike x and z, y is only cast to int, which truncates toward zero, so y = 64.9
			// gives block y = 64.
			if (entity instanceof ServerPlayer _player) {
				// x and z are rounded down to the containing block, so a standing position of
				// x = -10.5 gives block x = -11.
				_player.m_9158_(_player.f_19853_.m_46472_(),
						new BlockPos((int) Math.floor((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SpawnX),
								(int) (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SpawnY,
								(int) Math.floor((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SpawnZ)),
						0, true, false);
			}
		}
	}
}
