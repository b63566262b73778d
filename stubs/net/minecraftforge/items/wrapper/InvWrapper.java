// Stand-in for Forge's InvWrapper (the real loader is not served here): an item handler over all slots of a container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return insert(inv, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return extract(inv, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}

	// Merges into the same item up to the stack and container limits; returns what did not fit.
	static ItemStack insert(Container inv, int index, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !inv.m_7013_(index, stack))
			return stack;
		ItemStack existing = inv.m_8020_(index);
		if (!existing.m_41619_() && !ItemStack.m_150942_(stack, existing))
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(inv.m_6893_(), stack.m_41741_()) - existing.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(existing.m_41613_() + moved);
			inv.m_6836_(index, put);
			inv.m_6596_();
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	// Returns what was (or would be) taken.
	static ItemStack extract(Container inv, int index, int amount, boolean simulate) {
		ItemStack existing = inv.m_8020_(index);
		int taken = Math.min(amount, Math.min(existing.m_41613_(), existing.m_41741_()));
		if (existing.m_41619_() || taken <= 0)
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack copy = existing.m_41777_();
			copy.m_41764_(taken);
			return copy;
		}
		ItemStack removed = inv.m_7407_(index, taken);
		inv.m_6596_();
		return removed;
	}
}
