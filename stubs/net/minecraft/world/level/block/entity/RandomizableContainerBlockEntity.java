// Stand-in for Minecraft's RandomizableContainerBlockEntity (the real game is not served here): a container block entity over a list of stacks, with an optional loot table name.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	// getItems
	protected abstract NonNullList<ItemStack> m_7086_();

	// setItems
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	// tryLoadLootTable: true when the tag names a loot table (no loot tables are served, so nothing is rolled)
	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128425_("LootTable", 8)) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			return true;
		}
		return false;
	}

	// trySaveLootTable
	protected boolean m_59634_(CompoundTag tag) {
		if (this.f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", this.f_59605_.toString());
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		NonNullList<ItemStack> items = m_7086_();
		ItemStack stack = slot >= 0 && slot < items.size() && count > 0 && !items.get(slot).m_41619_() ? items.get(slot).m_41620_(count) : ItemStack.f_41583_;
		if (!stack.m_41619_())
			this.m_6596_();
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}
}
