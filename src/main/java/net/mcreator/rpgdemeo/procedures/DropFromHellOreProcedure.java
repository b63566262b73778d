/*
 * Awards RPGExp when a player breaks either Blocks.f_49998_ or Blocks.f_50706_, from a Forge
 * block-break subscriber. onBlockBreak turns the event position into coordinates and calls the
 * private execute, which the public execute also reaches with a null event. The private method
 * reads the player's class flags from PLAYER_VARIABLES_CAPABILITY and picks one of three branches.
 * Each branch also needs the matching block, a zero result from EnchantmentHelper.m_44843_ for
 * Enchantments.f_44985_ on the held item, and survival game mode. A branch that passes writes the
 * new RPGExp back into the capability and then calls syncPlayerVariables.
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
public class DropFromHellOreProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's BlockPos components fill x, y and z, so the later (int) casts recover the
		// exact block; the event is passed along but never read.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry for callers without an event. The doubles are truncated toward zero when the block is
	 * looked up, so x = -0.5 reads the block at 0, not -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Branches are tried in order: no class flag adds 0, RPGSelectMiner adds 5 to 13, and any of
	 * the other eight flags adds 0 to 5. A miner who also has another flag gets only the miner
	 * branch. If that branch fails its block, enchantment or mode test, the third branch fails the
	 * same test, so nothing is added.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once for a null entity, because every later step calls getCapability on it.
		if (entity == null)
			return;
		// Exp is granted only for survival-mode breaks of the two ores without Silk Touch
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == false
				&& ((Blocks.f_49998_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_50706_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
						&& EnchantmentHelper.m_44843_(Enchantments.f_44985_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& new Object() {
							// Anonymous helper that checks survival mode for a server player and
							// for a player on the client side; any other entity yields false, so
							// no award is given.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									// On the server, the game mode comes from the ServerPlayer's
									// f_8941_ field.
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									// On the client, the player's entry is looked up by the id
									// from m_36316_() through Minecraft.m_91087_().m_91403_(). The
									// != null test stops the second lookup from throwing when no
									// entry exists.
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// The sum goes into a local first because the lambda below can capture only an
				// effectively final value. With +0, this branch leaves RPGExp unchanged and only
				// writes and syncs.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + (0);
				// ifPresent writes only when the capability exists; if it is absent, _setval was
				// computed from a fresh PlayerVariables and is dropped.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == true
				&& ((Blocks.f_49998_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_50706_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
						&& EnchantmentHelper.m_44843_(Enchantments.f_44985_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// Miner award of 5 plus Math.random() * 8, which falls in [5, 13). For example, 20
				// RPGExp and a random 0.5 give 20 + 5 + 4 = 29.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 5 + Math.random() * 8;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when RPGSelectMiner is false or when the miner branch failed. Any of the
			// eight other flags qualifies, with the same block, enchantment and mode tests
			// repeated.
			if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == true
					|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == true)
					&& ((Blocks.f_49998_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
							|| Blocks.f_50706_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
							&& EnchantmentHelper.m_44843_(Enchantments.f_44985_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
							&& new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									}
									return false;
								}
							}.checkGamemode(entity))) {
				{
					// Award of Math.random() * 5, which falls in [0, 5); a random 0.2 adds 1.0.
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0 + Math.random() * 5;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
