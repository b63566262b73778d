/*
 * Shows the stacks stored in a held backpack item through that item's item-handler capability,
 * above the player's inventory and hotbar. The constructor reads a block position and then a hand
 * byte, and keeps the stack found in that hand. The validity check watches that stack, and
 * shift-clicks move stacks between the bag slots and the player slots.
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the held big backpack: its 27 slots in three rows of nine, then the player's inventory and
 * hotbar. The buffer holds the position and then the hand (0 main hand, 1 off hand).
 */
public class LargeBackpackMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Null only when the menu was built without a buffer, and then the validity check always
	 * passes.
	 */
	private ItemStack bagStack = null;
	private byte bagHand;

	public LargeBackpackMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgDemeoModMenus.LARGE_BACKPACK, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		IItemHandler internal = new ItemStackHandler(27);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			this.bagHand = extraData.readByte();
			// Any hand byte other than 0 selects the off hand.
			ItemStack bag = this.bagHand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			this.bagStack = bag;
			internal = bag.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(internal);
		}
		// The bag slot index is sj + si * 9, so row 1, column 2 gives slot 11, drawn at x 44, y
		// 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bagStack == null)
			return true;
		ItemStack held = this.bagHand == 0 ? player.m_21205_() : player.m_21206_();
		// The check compares references, so the menu ends once the held stack is swapped, moved or
		// emptied.
		return held == this.bagStack && !held.m_41619_();
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// A shift-click moves the stack from the bag to the player or from the player to the bag.
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// An index below 27 is a bag slot, so its stack goes to player menu slots 27 to 62; any
		// other index sends it to bag slots 0 to 26. If nothing moves, the empty stack is returned
		// and the slot is left as it was.
		if (!(index < 27 ? this.m_38903_(stack, 27, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 27, false)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}
}
