/*
 * Links menu slots to the item handler of the block entity at the buffer's position, or to a
 * detached 9-slot handler when there is none, and adds the player's inventory and hotbar after
 * them. The output slot refuses placement, and a shift-click sends a stack either from the block
 * to the player or from the player into the inputs only.
 */
package net.mcreator.rpgdemeo.world.inventory;

import net.mcreator.rpgdemeo.init.RpgDemeoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the magic workbench. Slot n of the menu is slot n of the block entity at the position,
 * then come the player's inventory and hotbar. Slots 0 to 7 are the inputs and slot 8 is the
 * output.
 */
public class MagicWorkbenchGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MagicWorkbenchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgDemeoModMenus.MAGIC_WORKBENCH_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Stays in use when there is no buffer, no block entity at the position, or no
		// item-handler capability on that entity.
		IItemHandler internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				internal = ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(internal);
		}
		this.m_38897_(new SlotItemHandler(internal, 0, 8, 17));
		this.m_38897_(new SlotItemHandler(internal, 1, 26, 17));
		this.m_38897_(new SlotItemHandler(internal, 2, 44, 17));
		this.m_38897_(new SlotItemHandler(internal, 3, 62, 17));
		this.m_38897_(new SlotItemHandler(internal, 4, 8, 35));
		this.m_38897_(new SlotItemHandler(internal, 5, 26, 35));
		this.m_38897_(new SlotItemHandler(internal, 6, 44, 35));
		this.m_38897_(new SlotItemHandler(internal, 7, 62, 35));
		// Players can take from the output slot but cannot place into it.
		this.m_38897_(new SlotItemHandler(internal, 8, 130, 30) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// The player inventory fills menu slots 9 to 35 and the hotbar fills 36 to 44, so the
		// block's slots keep the indices 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// A shift-click moves the stack from the block to the player or from the player to the block.
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// For example, shift-clicking hotbar menu slot 40 tries only input slots 0 to 7, because
		// the end bound 8 is excluded and the output is skipped. A block slot below 9 sends its
		// stack to menu slots 9 to 44.
		if (!(index < 9 ? this.m_38903_(stack, 9, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 8, false)))
			return ItemStack.f_41583_;
		// A fully moved stack leaves the slot set to the empty stack; a partly moved one stays in
		// place, reduced, and the slot is marked changed.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}
}
