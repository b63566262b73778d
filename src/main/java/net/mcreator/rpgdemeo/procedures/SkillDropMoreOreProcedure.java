/*
 * Gives a player a chance of one extra item when they break certain blocks, scaled by the player's
 * MinerSkillDropMoreOre value. Forge calls onBlockBreak for each block-break event, which forwards
 * the position and player to the private execute. That method reads the skill level from the
 * player's capability and picks the branch for level 1, 2 or 3. It then finds the first block test
 * that matches the block at the position, rolls Math.random() against that level's threshold and,
 * on success, spawns one ItemEntity there. Nothing is kept between calls, and the public execute
 * runs the same logic without an event.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Scale 1: 30% chance to drop another ore
 * Scale 2: 50% chance to drop another ore
 * Scale 3: 70% chance to drop another ore
 */
@Mod.EventBusSubscriber
public class SkillDropMoreOreProcedure {
	/**
	 * The class-level Mod.EventBusSubscriber annotation registers static methods on the Forge
	 * event bus, so this handler has to stay public and static to be found.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The position's m_123341_, m_123342_ and m_123343_ values are ints widened to double, so
		// the (int) casts in execute give them back exactly. Forge fires this event before the
		// block is removed, which is why execute can still read the broken block at that position.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It passes null so the shared body runs the same
	 * way. The (int) casts below truncate fractional coordinates toward zero, so x = -3.5 reads
	 * block column -3, not -4, while the item still spawns at -3.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The result depends on the player's skill level and the block at the position. A call spawns
	 * at most one item, because only one level branch and then one block branch can be entered.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here keeps the getCapability calls below from being made on a null reference,
		// which would throw.
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse supplies a fresh PlayerVariables, so that
		// object's default MinerSkillDropMoreOre decides the outcome instead of the call failing.
		// Level 0 skips all work, and any value other than 1, 2 or 3 falls through every branch
		// below and drops nothing.
		if (!((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillDropMoreOre == 0)) {
			// The capability is looked up again for each level test. The value read stays the same
			// within one call, because nothing in this method writes it.
			if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillDropMoreOre == 1) {
				// m_8055_ reads the block state at the truncated position, and m_60734_ gives its
				// block, compared by identity with ==. The state is read again for every
				// comparison. The first branch whose test matches wins and the rest are skipped,
				// so order would only matter if a block appeared in two tests.
				if (Blocks.f_49997_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152469_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// Math.random() returns a value in [0, 1), so < 0.3 succeeds for 30% of rolls.
					// A roll of 0.42 fails here but would pass at level 2 or 3.
					if (Math.random() < 0.3) {
						// Spawning needs a Level. A LevelAccessor that is not one gets no drop,
						// even though the roll has already been made.
						if (world instanceof Level _level) {
							// The item is only created when m_5776_ returns false for this level;
							// otherwise the successful roll produces nothing.
							if (!_level.m_5776_()) {
								// The single-argument ItemStack constructor makes a stack of one.
								// It is spawned at the exact x, y, z, which for an event call is
								// the block's integer corner rather than its centre.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								// m_32010_(10) is set before m_7967_, so the value is already on
								// the entity when it is handed to the level.
								entityToSpawn.m_32010_(10);
								// m_7967_ hands the entity to the level. Without this call the
								// ItemEntity is built and then discarded.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49996_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152468_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The branches differ only in the blocks tested and the item made;
								// the three spawn steps repeat word for word. A change to them has
								// to be made in all 36 branches (12 block tests at each of three
								// levels).
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50173_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152473_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49995_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152467_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50059_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152472_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50089_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152474_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50264_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152479_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_152505_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152506_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49998_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_50706_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50331_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// Unlike the branches above, this one tests a single block constant, f_50331_,
					// with no second block.
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (RpgDemeoModBlocks.ATRION_ORE == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// Mod blocks from RpgDemeoModBlocks are compared by identity just like the
					// Blocks constants. ATRION_ORE yields one ATRION_COAL.
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.ATRION_COAL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (RpgDemeoModBlocks.MAGIC_ORE == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// MAGIC_ORE is the last test at this level. A block that matches none of the
					// branches leaves the call without consuming a random roll.
					if (Math.random() < 0.3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.MAGIC_DUST));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillDropMoreOre == 2) {
				if (Blocks.f_49997_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152469_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// With 0.5, a roll of 0.42 succeeds and a roll of 0.61 fails.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49996_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152468_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50173_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152473_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49995_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152467_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50059_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152472_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50089_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152474_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50264_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152479_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_152505_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152506_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49998_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_50706_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50331_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// The f_50331_ test again has no second block at this level.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (RpgDemeoModBlocks.ATRION_ORE == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.ATRION_COAL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (RpgDemeoModBlocks.MAGIC_ORE == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// As at level 1, a block that matches nothing after MAGIC_ORE makes no roll
					// and spawns nothing.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.MAGIC_DUST));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MinerSkillDropMoreOre == 3) {
				if (Blocks.f_49997_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152469_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// With 0.7, a roll of 0.61 now passes; only rolls from 0.7 up to just below 1
					// fail, which is 30% of them.
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49996_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152468_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50173_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152473_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49995_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152467_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50059_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152472_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50089_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152474_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50264_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152479_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_152505_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_152506_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_49998_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
						|| Blocks.f_50706_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Blocks.f_50331_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// This is the same single-block test as at the lower levels, with the higher
					// threshold.
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (RpgDemeoModBlocks.ATRION_ORE == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.ATRION_COAL));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (RpgDemeoModBlocks.MAGIC_ORE == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
					// This is the last branch in the method. After it, or after any spawn above,
					// the call returns with nothing else to do.
					if (Math.random() < 0.7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.MAGIC_DUST));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
