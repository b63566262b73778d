/*
 * Grants RPGExp when a player breaks the block Blocks.f_50331_. The amount depends on which
 * RPGSelect flag is true in the player's capability. The Forge break event hands the world, the
 * broken position and the player to execute. Execute tests three branches in order: no class flag
 * set, then the Miner flag, then any other class flag. Every branch also requires the block at the
 * position to be Blocks.f_50331_, a level of zero for Enchantments.f_44985_ on the entity's item,
 * and survival mode from checkGamemode. A matching branch writes the new RPGExp into the
 * capability and syncs it, and the event itself is never cancelled or changed.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropFromQuartzOreProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer results of m_123341_, m_123342_ and m_123343_ widen to the double x, y and
		// z. Execute casts them back with (int), which lands on the same block because the values
		// were whole numbers to begin with.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, which execute
	 * accepts because it only forwards that parameter and never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each flag read repeats the capability lookup and falls back to a new PlayerVariables when
	 * the capability is absent, so a missing capability reads as whatever that fresh object holds.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup or instanceof test would
		// dereference it.
		if (entity == null)
			return;
		// Exp reward depends on the selected class; only survival mining without silk touch counts
		if (!(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith
				&& Blocks.f_50331_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0 && new Object() {
					// The anonymous helper checks for survival mode on either side. A ServerPlayer
					// is read from its own game-mode field. On a level where m_5776_() is true, a
					// Player is looked up by profile id through the Minecraft client instance, and
					// a null lookup result counts as not survival.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Reached for non-player entities, and for a Player that is not a
						// ServerPlayer on a level where m_5776_() is false; either way the branch
						// is skipped.
						return false;
					}
				}.checkGamemode(entity))) {
			{
				// First branch, taken when no class flag is set. Adding 0 keeps RPGExp unchanged,
				// yet the write and sync below still run. If the capability is missing, ifPresent
				// skips both, so nothing is stored.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0;
				// The new value is computed before ifPresent so that the lambda captures an
				// effectively final local; syncPlayerVariables is called only after RPGExp has
				// been assigned.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				&& Blocks.f_50331_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// Miner reward is 10 plus Math.random() * 15, a real number from 10 up to but not
				// including 25; for example, a random value of 0.4 gives 10 + 6 = 16 added to
				// RPGExp. This branch is tested before the other-class branch, so a player with
				// Miner and another flag both set gets this reward.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 10 + Math.random() * 15;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith)
				&& Blocks.f_50331_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& new Object() {
							// This is the same survival test as in the earlier branches; each
							// branch builds and calls its own anonymous instance.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// Any set class flag other than Miner adds Math.random() * 12, from 0 up to but
				// not including 12; a random value of 0.5 adds 6. When none of the three branches
				// matches, RPGExp is left untouched and no sync is sent.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0 + Math.random() * 12;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
