/*
 * Moves an entity between the f_46428_ and f_46429_ dimensions (the code labels them Overworld and
 * Hell) for 50 RPGMana, scaling the horizontal coordinates by 8. Before leaving, the current
 * position is saved in the entity's persistent data and the mana is deducted. A server-side
 * ServerPlayer is then moved to the destination level's m_8900_ position. After that, the entity
 * is teleported to the saved X and Z divided by 8 on the way to f_46429_, or multiplied by 8 on
 * the way back, with Y unchanged, and it gets two effects. With too little mana, a Player instead
 * receives one SCROLL_TELEPORT_TO_HELL stack; in any other dimension nothing happens.
 */
package net.mcreator.rpgdemeo.procedures;

import java.util.Collections;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class HellScrollTeleportProcedure {
	/**
	 * A null entity ends the call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The mana gate is checked once. Each branch deducts 50 only after confirming the current
		// dimension, so using the scroll outside both dimensions costs nothing.
		if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana) >= 50) {
			if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				// The position is saved before any movement and read back from persistent data for
				// the scaled teleport below. The keys stay on the entity after the call.
				entity.getPersistentData().m_128347_("TPtoHellX", entity.m_20185_());
				entity.getPersistentData().m_128347_("TPtoHellY", entity.m_20186_());
				entity.getPersistentData().m_128347_("TPtoHellZ", entity.m_20189_());
				{
					// Mana is deducted before the dimension change, so it is spent even if the
					// change is skipped below; for example, 80 becomes 30.
					double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana) - 50;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Hell
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					// Only a ServerPlayer on a level where m_5776_ is false reaches this point.
					// Other entities skip the dimension change but still get the coordinate
					// teleport and the effects.
					ResourceKey<Level> destinationType = Level.f_46429_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					// If m_129880_ returns null, no dimension change or packets happen, and the
					// teleport below runs in the current level.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game-event packet is sent before m_8999_ moves the player. The
						// abilities packet, one effect packet per active effect and the
						// level-event packet with 1032 are sent after the move.
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// The coordinates are read back from persistent data, with X and Z divided by
					// 8 and Y kept, so a saved (800, 64, -160) lands at (100, 64, -20). m_6021_
					// moves the entity, and for a ServerPlayer the connection's m_9780_ gets the
					// same values with an empty set.
					Entity _ent = entity;
					_ent.m_6021_((entity.getPersistentData().m_128459_("TPtoHellX") / 8), entity.getPersistentData().m_128459_("TPtoHellY"), (entity.getPersistentData().m_128459_("TPtoHellZ") / 8));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9780_(
								(entity.getPersistentData().m_128459_("TPtoHellX") / 8),
								entity.getPersistentData().m_128459_("TPtoHellY"),
								(entity.getPersistentData().m_128459_("TPtoHellZ") / 8),
								_ent.m_146908_(),
								_ent.m_146909_(),
								Collections.emptySet());
				}
				// Both effects last 120 ticks, with amplifiers 1 and 3. They are applied after the
				// teleport, so they land in the destination level when the change succeeded.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 3));
			} else {
				// The return trip mirrors the branch above, using the TPinHell keys, the
				// destination f_46428_ and a multiplication by 8.
				if (entity.f_19853_.m_46472_() == Level.f_46429_) {
					entity.getPersistentData().m_128347_("TPinHellX", entity.m_20185_());
					entity.getPersistentData().m_128347_("TPinHellY", entity.m_20186_());
					entity.getPersistentData().m_128347_("TPinHellZ", entity.m_20189_());
					{
						// For example, 120 mana becomes 70.
						double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGMana) - 50;
						entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RPGMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Overworld
					if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						if (_player.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
							_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					{
						Entity _ent = entity;
						// The scaling is reversed here, so a saved (100, 70, -20) lands at (800,
						// 70, -160). The TPtoHell values saved earlier play no part in the way
						// back.
						_ent.m_6021_((entity.getPersistentData().m_128459_("TPinHellX") * 8), entity.getPersistentData().m_128459_("TPinHellY"), (entity.getPersistentData().m_128459_("TPinHellZ") * 8));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9780_((entity.getPersistentData().m_128459_("TPinHellX") * 8), entity.getPersistentData().m_128459_("TPinHellY"),
									(entity.getPersistentData().m_128459_("TPinHellZ") * 8), _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 3));
				}
			}
		} else {
			// With under 50 mana, nothing is charged or moved. A Player receives one
			// SCROLL_TELEPORT_TO_HELL stack through giveItemToPlayer, and any other entity gets
			// nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgDemeoModItems.SCROLL_TELEPORT_TO_HELL);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
