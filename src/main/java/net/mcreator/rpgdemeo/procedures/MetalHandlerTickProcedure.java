package net.mcreator.rpgdemeo.procedures;

import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Runs each tick for the metal handler at x, y, z. Slots: 0 ore, 1 fuel (atrion coal), 2 output.
 * With an ore, fuel and room for the output, MetalProgress in the tile data counts up by 1 a
 * tick; the tick after it reaches 100 one ore and one atrion coal are taken and one crushed item
 * added. Without any of these the progress drops back to 0.
 */
public class MetalHandlerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity _ent = world.m_7702_(_bp);
		IItemHandler _cap = _ent == null ? null : _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		if (_cap == null)
			return;
		Item ore = _cap.getStackInSlot(0).m_41720_();
		Item crushed = ore == Blocks.f_49996_.m_5456_() ? RpgDemeoModItems.CRUSHED_IRON
				: ore == Blocks.f_49995_.m_5456_() ? RpgDemeoModItems.CRUSHED_GOLD
						: ore == Blocks.f_152505_.m_5456_() ? RpgDemeoModItems.CRUSHED_COPPER
								: ore == Blocks.f_50722_.m_5456_() ? RpgDemeoModItems.CRUSHED_NETHERITE : ore == RpgDemeoModItems.PROMION_ORE ? RpgDemeoModItems.CRUSHED_PROMION : null;
		double progress = _ent.getTileData().m_128459_("MetalProgress");
		double old = progress;
		if (crushed == null || _cap.getStackInSlot(1).m_41720_() != RpgDemeoModItems.ATRION_COAL || !_cap.insertItem(2, new ItemStack(crushed), true).m_41619_()) {
			progress = 0;
		} else if (progress >= 100) {
			_cap.extractItem(0, 1, false);
			_cap.extractItem(1, 1, false);
			_cap.insertItem(2, new ItemStack(crushed), false);
			progress = 0;
		} else {
			progress = progress + 1;
		}
		if (progress != old) {
			_ent.getTileData().m_128347_("MetalProgress", progress);
			// The screen reads the client copy of the block entity, so the new value is sent.
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
