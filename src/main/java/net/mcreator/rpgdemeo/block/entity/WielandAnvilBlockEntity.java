/*
 * Block entity keeping four item stacks behind the anvil menu, reachable through the container
 * methods, through Forge item automation with one SidedInvWrapper per Direction, and on the client
 * through a data packet. m_6945_ writes the stacks into a compound, m_5995_ and m_7033_ package
 * that compound for the client, and onDataPacket hands it to m_142466_, which restores the list.
 * No slot check ever refuses a stack, a slot or a side.
 */
package net.mcreator.rpgdemeo.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlockEntities;
import net.mcreator.rpgdemeo.world.inventory.WielandAnvilGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class WielandAnvilBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Four slots, each ItemStack.f_41583_ at first; m_6643_ reads this size, so the 4 also sets
	 * the indices from m_7071_.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(4, ItemStack.f_41583_);
	/**
	 * A lazy handler per Direction, ordered like Direction.values() so getCapability can pick one
	 * by ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public WielandAnvilBlockEntity(BlockPos position, BlockState state) {
		super((BlockEntityType<?>) RpgDemeoModBlockEntities.WIELAND_ANVIL, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If m_59631_ returns false the list becomes a new four-entry list (size from m_6643_
		// before replacing), so the compound is loaded into blank slots rather than over old
		// items.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Passes the packet's compound into m_142466_, restoring the client list under the same
		// rules as a load.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Exits false at the first stack whose m_41619_ is false; true only when all four pass.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("wieland_anvil");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The opened menu gets a new buffer containing f_58858_, the value the data packet uses
		// too.
		return new WielandAnvilGuiMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Wieland Anvil");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// All sides share the full index list: four stacks give {0, 1, 2, 3}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, a true f_58859_ or any other capability is left to the superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// Runs after the superclass step and invalidates each wrapper, so optionals already
		// returned by getCapability no longer lead to these four stacks.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
