/*
 * Grants RPGExp when a player breaks any of six specific block types, with the amount set by the
 * player's class flags. onBlockBreak passes the event's world, position and player to the private
 * execute. That method tests three branches in order: no class flag set, then the Lumberjack flag,
 * then any other class flag including Miner. Unlike the stone rewards, there is no enchantment or
 * game mode check, so any entity passed in with a matching block qualifies. The chosen branch adds
 * its amount to RPGExp through the capability and then syncs.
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

/**
 * Subscribes the static handler on the Forge event bus automatically.
 */
@Mod.EventBusSubscriber
public class DropFromTreeProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Integer coordinates become doubles here and are cast back in execute, so the exact
		// broken block is checked.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Event-free entry for other callers. Coordinates are truncated by the int casts, so whole
	 * numbers are needed to hit the intended block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to update, so nothing happens.
		if (entity == null)
			return;
		// No-class branch: all nine flags must be false and the block must be one of the six. The
		// amount added is 0, so RPGExp is rewritten unchanged and still synced.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher == false
				&& (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith == false
				&& (Blocks.f_49999_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50000_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50001_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50002_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50003_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50004_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())) {
			{
				// Computed before the lambda because captured locals must be effectively final.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					// When the capability is absent, ifPresent skips both the write and the sync,
					// even though the read above fell back to a new PlayerVariables.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectLumberjack
				&& (Blocks.f_49999_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50000_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50001_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50002_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50003_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50004_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())) {
			{
				// Lumberjack reward is 5 + random()*(15 - 5), in [5, 15); for example, random()
				// 0.3 adds 8. A player with Lumberjack plus another flag lands here, because this
				// branch is tested first.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 5 + Math.random() * (15 - 5);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectRanger
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectWarrior
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBerserk
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFisher
				|| (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectBlacksmith)
				&& (Blocks.f_49999_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50000_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50001_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50002_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50003_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
						|| Blocks.f_50004_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()))) {
			{
				// Other-class reward is random()*5, in [0, 5); for example, random() 0.6 adds 3.
				// Lumberjack is absent from this list, but a Lumberjack breaking these blocks
				// always takes the previous branch.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 0 + Math.random() * (5 - 0);
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
