/*
 * Gives a chance of experience items when a player with RPGSelectMiner set breaks certain ore
 * blocks. The block-break listener forwards the position and player to a private execute, which
 * runs two independent checks against the block at that position. Seventeen listed blocks give a
 * 7% roll for one EXP_SMALL. Five others give a 12% roll for EXP_SMALL and a separate 4% roll for
 * EXP_MEDIUM. Both groups require the enchantment Enchantments.f_44985_ to be absent from the held
 * item.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus makes onBlockBreak run for each block break.
 */
@Mod.EventBusSubscriber
public class DropShardsOresProcedure {

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Unlike the crop procedures, no block state is passed; the block is read back from the
		// world at the int-cast position.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without a player there is no capability or held item to test.
		if (entity == null)
			return;
		// First ore group; each alternative re-reads the block at the same position, and any match
		// combined with RPGSelectMiner passes.
		if (((Blocks.f_49998_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_50706_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_50331_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_49997_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152469_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_49996_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152468_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_50173_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152473_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_49995_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152467_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_50059_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152472_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152505_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152506_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (RpgDemeoModBlocks.ATRION_ORE) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (RpgDemeoModBlocks.MAGIC_ORE) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == true)) {
			// The held item is _owner.m_21205_() for living entities and ItemStack.f_41583_
			// otherwise; an enchantment level of 0 is required, and only then is the 7% roll
			// drawn.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _owner ? _owner.m_21205_() : ItemStack.f_41583_)) == 0) && (Math.random() < 0.07)) {
				if (world instanceof Level _level) {
					// Spawning is skipped when _level.m_5776_() is true, so no item appears on
					// that side.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.EXP_SMALL));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Second group, checked even after the first if ran; here the enchantment test is part of
		// the block condition rather than nested.
		if (((RpgDemeoModBlocks.PROMION_ORE) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152479_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_50264_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_152474_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()
				|| (Blocks.f_50089_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_())
				&& ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMiner == true) && (EnchantmentHelper
						.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _owner ? _owner.m_21205_() : ItemStack.f_41583_)) == 0)) {
			// Small and medium rolls are independent: a break can give neither, one, or both, with
			// both about 0.12 × 0.04 = 0.48% of the time.
			if (Math.random() < 0.12) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.EXP_SMALL));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Rarer medium reward; a roll of 0.03 spawns it, 0.05 does not.
			if (Math.random() < 0.04) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgDemeoModItems.EXP_MEDIUM));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
