/*
 * Grants RPGExp when a player breaks a block whose state at the broken position is Blocks.f_50264_
 * or Blocks.f_152479_. The Forge break handler forwards the position and player to a private
 * execute, which picks one of three exclusive branches from the class flags in the
 * player-variables capability. The branches are: no flag set, Miner set, or any of the other eight
 * flags set. Every branch also needs EnchantmentHelper.m_44843_ for Enchantments.f_44985_ on the
 * held item to be 0, and needs the survival check to pass. The new total is stored through
 * ifPresent and then syncPlayerVariables is called.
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

/**
 * The bus subscription makes onBlockBreak fire for every block break in the game. Blocks other
 * than the two listed simply match no branch.
 */
@Mod.EventBusSubscriber
public class DropFromEmeraldProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The block is still in place when BreakEvent is posted, so the state looked up in execute
		// is the one being broken. The position's int components are widened to double and later
		// truncated back.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Overload for callers that hold no event; the null event is accepted by the private method.
	 * Coordinates are cast with (int), so y = 64.9 reads the block at 64 and x = -1.2 reads the
	 * block at -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Stops early on a null entity. Later reads use orElse(new PlayerVariables()), so a
		// missing capability yields that fresh object's flags instead of failing.
		if (entity == null)
			return;
		// Exp reward for mining the ore without Silk Touch in survival, depending on the selected class
		if ((!(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher
				&& !(entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith)
				&& ((Blocks.f_50264_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
						|| (Blocks.f_152479_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
				&& new Object() {
					// Returns true only for survival. A ServerPlayer is tested via
					// f_8941_.m_9290_(). A Player is tested when ent.f_19853_.m_5776_() holds, via
					// the non-null entry found for m_36316_().getId() and its m_105325_(). Every
					// other case returns false.
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						else
							return false;
					}
				}.checkGamemode(entity)) {
			{
				// Branch taken when none of the nine class flags is set. The added amount is 0, so
				// RPGExp ends unchanged, though it is still rewritten and synced.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0);
				// The write happens only if the capability is present; otherwise _setval is
				// discarded silently.
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				&& ((Blocks.f_50264_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
						|| (Blocks.f_152479_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& new Object() {
							// Rebuilt copy of the survival test, needed because this else-if
							// condition is evaluated on its own.
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								else
									return false;
							}
						}.checkGamemode(entity))) {
			{
				// Miner wins over any other flag because this branch precedes the general one. The
				// gain lies in [50, 150); a roll of 0.3 adds 50 + 30 = 80.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 50 + (Math.random() * 100));
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith)
				&& ((Blocks.f_50264_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
						|| (Blocks.f_152479_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& new Object() {
							// Same survival test again for the last branch.
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								else
									return false;
							}
						}.checkGamemode(entity)))) {
			{
				// Runs only when Miner is false and one of the other eight flags is true. The gain
				// lies in [0, 50); a roll of 0.5 adds 25, taking RPGExp from 40 to 65.
				double _setval = ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0 + (Math.random() * 50));
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
