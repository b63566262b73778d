/*
 * Awards RPG experience to players with the farmer flag when they break one of four block types
 * whose integer "age" property has reached a set value. The required age is 7 for Blocks.f_50092_,
 * f_50250_ and f_50249_, and 3 for f_50444_. The break-event handler passes the event's block
 * state and player to execute. The block type is read from the world at the position, while the
 * age comes from the event state. Each match adds 15 plus up to 25 to RPGExp in the player
 * capability and syncs it.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropFromCropsProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the event's block state alongside the position, so the age test reads that state
		// rather than a second world lookup.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Farmers gain experience only for fully grown crops (age read from the "age" property, -1 if absent)
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectFarmer == true) {
			// A block without an "age" IntegerProperty yields -1, which never equals 7 or 3, so it
			// is skipped even when the block type matches.
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50092_
					&& (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip
							? blockstate.m_61143_(_ip)
							: -1) == 7) {
				{
					// Adds 15 + Math.random()*25, a value in [15, 40); for example, random 0.2
					// gives 15 + 5 = 20. The four checks are separate ifs, and each one re-reads
					// RPGExp before writing.
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 15 + Math.random() * 25;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50250_
					&& (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip
							? blockstate.m_61143_(_ip)
							: -1) == 7) {
				{
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 15 + Math.random() * 25;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50249_
					&& (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip
							? blockstate.m_61143_(_ip)
							: -1) == 7) {
				{
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 15 + Math.random() * 25;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This block type requires age 3 instead of 7.
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50444_
					&& (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip
							? blockstate.m_61143_(_ip)
							: -1) == 3) {
				{
					// The award range is the same as for the other three block types.
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 15 + Math.random() * 25;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
