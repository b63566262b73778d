/*
 * Awards RPGExp when a player breaks either Blocks.f_50686_ or Blocks.f_50695_, using the same
 * subscriber, public entry and private execute layout as the ore handler. The private method
 * checks the player's class flags in PLAYER_VARIABLES_CAPABILITY in a fixed order. It adds the
 * amount chosen by the first matching branch, then calls syncPlayerVariables. There is no
 * enchantment or game-mode test, so only the block and the flags decide the award.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropFromHellTreeProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Forwards the event's block coordinates as x, y and z; the event object is not read
		// further.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry without an event; the caller's doubles are truncated with (int) before the block
	 * lookup, so 3.9 reads block 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns early because every branch reads its capability.
		if (entity == null)
			return;
		// Exp depends on the chosen class; the lumberjack earns the most
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == false
				&& ((Blocks.f_50686_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_50695_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()))) {
			{
				// With no class selected the sum adds 0, so only the write and sync happen, and
				// only when the capability is present.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + (0);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Lumberjack is tested before the other flags, so a player with RPGSelectLumberjack
			// and another flag gets only this award.
			if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == true
					&& ((Blocks.f_50686_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
							|| Blocks.f_50695_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()))) {
				{
					// Lumberjack award of 10 plus Math.random() * 10, which falls in [10, 20); a
					// random 0.35 adds 13.5.
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 10 + Math.random() * 10;
					// _setval is computed before the lambda because it can capture only an
					// effectively final local; ifPresent skips the write when the capability is
					// missing.
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Any of the eight other flags qualifies here. When no flag is set and the block
				// does not match, control falls through every branch with no change.
				if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == true
						|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == true)
						&& ((Blocks.f_50686_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
								|| Blocks.f_50695_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()))) {
					{
						// Award of Math.random() * 5, which falls in [0, 5); a random 0.6 adds
						// 3.0.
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
}
