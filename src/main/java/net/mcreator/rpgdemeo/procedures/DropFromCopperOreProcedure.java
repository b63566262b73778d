/*
 * Grants RPG experience when a player breaks a block of type Blocks.f_152505_ or Blocks.f_152506_
 * in survival mode while the item they hold has no level of the enchantment Enchantments.f_44985_.
 * The Forge break-event handler forwards the position and player to execute. execute reads the
 * player's class flags from the RpgDemeoModVariables capability and picks one of three exclusive
 * branches: no class selected, miner, or any other class. Each branch writes a new RPGExp into the
 * capability and calls syncPlayerVariables. Nothing is written when the capability is absent or no
 * branch matches.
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
public class DropFromCopperOreProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Splits the event position into its three coordinate components and passes the breaking
		// player as the entity. The integer coordinates widen to doubles and are cast back to int
		// later, so they come back unchanged.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it takes the same path as the event handler,
	 * with a null event. Fractional coordinates are truncated toward zero by the (int) casts, so x
	 * = -0.5 looks up column 0, not -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Players without a class: copper ore mined without silk touch in survival gives no experience
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == false
				&& (Blocks.f_152505_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152506_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && new Object() {
							// Returns true only for survival mode. For a ServerPlayer, its own
							// game mode is compared. When the entity's level reports m_5776_()
							// true and the entity is a Player, the mode is looked up through the
							// Minecraft client instance by profile id, and a missing entry gives
							// false. Any other entity yields false.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									// The lookup runs twice; checking the first result for null
									// keeps the second call from dereferencing a missing entry.
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// Adding 0 writes back the same RPGExp, but the capability is still synced.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0;
				// ifPresent writes only when the capability exists. If it is absent, the value
				// read above came from a fresh default PlayerVariables and is dropped.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == true
				&& (Blocks.f_152505_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152506_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && new Object() {
							// Same survival check as in the first branch; each branch builds its
							// own anonymous copy.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// Miner award: RPGExp grows by 5 plus Math.random()*8, a value in [5, 13); for
				// example, random 0.5 gives 5 + 4 = 9. The miner test comes before the other-class
				// branch, so a player with the miner flag and another class flag set takes this
				// branch.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 5 + Math.random() * 8;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == true
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == true)
				&& (Blocks.f_152505_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152506_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
													.m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity))) {
			{
				// Award for any class other than miner: 0 + Math.random()*4, a value in [0, 4);
				// for example, random 0.25 adds 1.0. This branch is reached only when the block,
				// enchantment and survival tests pass and the miner branch did not match.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0 + Math.random() * 4;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
