/*
 * Spends 100 RPGMana to move a player between the levels keyed Level.f_46428_ and Level.f_46430_,
 * in either direction, chosen by the entity's current level key. For a ServerPlayer whose level's
 * m_5776_() is false, it switches level and places the player one block above a position read from
 * the destination. It then resends state packets to the client. Leaving f_46428_ also moves the
 * entity to (50, 45, 50).
 */
package net.mcreator.rpgdemeo.procedures;

import java.util.Collections;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EndScrollTeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 100 mana nothing happens, and nothing happens in a level matching neither key.
		// Example: 130 mana becomes 30 after a trip.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana >= 100)) {
			if ((entity.f_19853_.m_46472_() == Level.f_46428_)) {
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					if (_serverPlayer.f_19853_.m_46472_() == destinationType)
						return;
					// m_129880_ looks the destination up on the server by key. If it returns null,
					// the level change and packets are skipped, but the code after this block
					// still runs.
					ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_serverPlayer.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						// After the level change the client is sent the player's abilities and one
						// update packet per active effect, restating them for the new level.
						_serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_142049_(), _effectinstance));
						_serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// This runs after the level switch, so the coordinates apply in the destination
				// level. It also runs for entities that are not ServerPlayers, within their
				// current level.
				entity.m_6021_(50, 45, 50);
				// For a ServerPlayer, the same coordinates and current rotation are also sent
				// through its connection with an empty set of relative flags.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(50, 45, 50, entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
				{
					// This runs whether or not the level lookup succeeded. A missing capability
					// skips the write.
					double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 100);
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.f_19853_.m_46472_() == Level.f_46430_)) {
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_serverPlayer.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_serverPlayer.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
						_serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_142049_(), _effectinstance));
						_serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana - 100);
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
