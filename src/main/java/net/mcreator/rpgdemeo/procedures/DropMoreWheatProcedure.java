/*
 * Grants a chance of one extra Items.f_42405_ and some experience when a player breaks
 * Blocks.f_50092_ at age 7, with odds set by the player's DropMoreWheat tier. The break listener
 * passes the broken state and player to a private execute, which reads the tier from the
 * capability and runs the branch for tier 1, 2 or 3. Higher tiers raise the chance from 5% to 10%
 * to 20% while the RPGExp bonus drops from 40 to 35 to 30. Each write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropMoreWheatProcedure {

	/**
	 * Called by Forge for each block break through the class-level subscriber registration.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Non-player breaks return at once.
		if (entity == null)
			return;
		// Value 1 selects the 5% branch; values outside 1 to 3, such as 0 or 4, leave the drop
		// unchanged.
		if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DropMoreWheat == 1) {
			// The block is read from the world at the int-cast position, while the age below comes
			// from the event's broken state.
			if (((Blocks.f_50092_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())

					&& (new Object() {
						public int getAgeProperty() {
							BlockState _bs = blockstate;
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("age");
							// -1 stands for a block without an integer "age" property and fails
							// the == 7 test.
							return _prop instanceof IntegerProperty _ip ? _bs.m_61143_(_ip) : -1;
						}
					}.getAgeProperty() == 7 && (Math.random() < 0.05))) {
				if (world instanceof Level _level) {
					// Item spawning is limited to levels where m_5776_() returns false.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Tier 1 bonus: RPGExp 250 becomes 290, written only if the capability exists.
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 40;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DropMoreWheat == 2) {
			// Tier 2 repeats the block and age test with chance 0.1.
			if (((Blocks.f_50092_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())

					&& (new Object() {
						public int getAgeProperty() {
							BlockState _bs = blockstate;
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("age");
							return _prop instanceof IntegerProperty _ip ? _bs.m_61143_(_ip) : -1;
						}
					}.getAgeProperty() == 7 && (Math.random() < 0.1))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Tier 2 bonus of 35: RPGExp 250 becomes 285.
					double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 35;
					entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RPGExp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).DropMoreWheat == 3)

				&& (((Blocks.f_50092_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())

						&& ((new Object() {
							public int getAgeProperty() {
								BlockState _bs = blockstate;
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("age");
								return _prop instanceof IntegerProperty _ip ? _bs.m_61143_(_ip) : -1;
							}
						}.getAgeProperty() == 7
								&& (Math.random() < 0.2))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// Tier 3 bonus of 30; as in every branch, RPGExp changes even when no item spawns
				// on this side.
				double _setval = (entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGExp + 30;
				entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RPGExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
