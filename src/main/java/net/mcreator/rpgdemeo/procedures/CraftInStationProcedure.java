package net.mcreator.rpgdemeo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Shared by the station recipes. When every needed stack lies in one of the first `inputs` slots
 * of the block entity at x, y, z and the result fits the `output` slot, the needs are taken and
 * the result added. The screens also run this on the client; only the server's run counts.
 */
public class CraftInStationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, int inputs, int output, ItemStack result, ItemStack... needs) {
		if (world.m_5776_())
			return;
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		IItemHandler _cap = _ent == null ? null : _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		if (_cap == null || !_cap.insertItem(output, result, true).m_41619_())
			return;
		int[] slots = new int[needs.length];
		for (int i = 0; i < needs.length; i++) {
			slots[i] = -1;
			for (int s = 0; s < inputs; s++)
				if (_cap.getStackInSlot(s).m_41720_() == needs[i].m_41720_() && _cap.getStackInSlot(s).m_41613_() >= needs[i].m_41613_())
					slots[i] = s;
			if (slots[i] < 0)
				return;
		}
		for (int i = 0; i < needs.length; i++)
			_cap.extractItem(slots[i], needs[i].m_41613_(), false);
		_cap.insertItem(output, result, false);
	}
}
