/*
 * Gives a bag stack its own slots and keeps them with the stack. Each bag item's initCapabilities
 * creates one instance per stack. getCapability exposes the slot handler to callers asking for the
 * item-handler capability. The serialize pair writes the slot contents out and reads them back.
 * The handler is built once, and every lookup returns that same object through one LazyOptional.
 */
package net.mcreator.rpgdemeo.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * What a backpack stack holds. It is saved with the stack, in the stack's capability data.
 */
public class BackpackInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * Slot storage; its size is fixed by the owning item (27, 18 or 9 for the three bags).
	 */
	private final ItemStackHandler inventory;
	/**
	 * One shared optional, so repeated lookups hand out the same handler rather than new copies.
	 */
	private final LazyOptional<ItemStackHandler> holder;

	public BackpackInventoryCapability(Item owner, int size) {
		// The owner item is captured here, so the check in the override compares against the bag
		// that created this instance.
		inventory = new ItemStackHandler(size) {
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// A bag is never put into itself.
				return stack.m_41720_() != owner;
			}
		};
		holder = LazyOptional.of(() -> inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Any other capability gets an empty optional; the side is ignored, so every direction
		// sees the same slots.
		return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(capability, holder);
	}

	@Override
	public CompoundTag serializeNBT() {
		// Save and load just delegate to the handler, so the stored format is the handler's own.
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		inventory.deserializeNBT(nbt);
	}
}
