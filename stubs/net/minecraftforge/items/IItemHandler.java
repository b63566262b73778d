// Stand-in for Forge's IItemHandler (the real loader is not served here): slots items can be put into and taken from.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	// Returns what did not fit; with simulate nothing changes.
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	// Returns what was (or would be) taken.
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
