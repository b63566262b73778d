/*
 * Provides a 9-slot item store for a magic workbench block. The store is written to and read from
 * CompoundTag, mirrored to clients through a data packet, opened as a MagicWorkbenchGUIMenu, and
 * exposed to automation via one side wrapper per Direction. The packet and update tag come from
 * m_6945_, and onDataPacket passes the received tag to m_142466_, keeping disk and network formats
 * identical.
 */
package net.mcreator.rpgdemeo.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlockEntities;
import net.mcreator.rpgdemeo.world.inventory.MagicWorkbenchGUIMenu;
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

public class MagicWorkbenchBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer{

    /**
     * Nine slots of ItemStack.f_41583_ initially. The count m_6643_ reports follows this list,
     * which m_6520_ may replace with one of a different length.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

    /**
     * Ordered like Direction.values(), so facing.ordinal() picks the wrapper for that side.
     */
    private final LazyOptional<? extends IItemHandler> [] handlers = SidedInvWrapper.create(this, Direction.values());

    public MagicWorkbenchBlockEntity(BlockPos position, BlockState state){
        super((BlockEntityType) RpgDemeoModBlockEntities.MAGIC_WORKBENCH, position, state);
    }

    @Override
    public void m_142466_(CompoundTag compound){
        super.m_142466_(compound);
        // If m_59631_ returns false, a same-size list (9 here, as m_6643_ reads stacks.size())
        // replaces the current one, discarding old contents before ContainerHelper.m_18980_ reads
        // the tag into it.
        if(!this.m_59631_(compound))
            stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.stacks);
    }

    @Override
    public CompoundTag m_6945_(CompoundTag compound){
        super.m_6945_(compound);
        // The item list is added to the tag only when m_59634_ returns false.
        if(!this.m_59634_(compound))
            ContainerHelper.m_18973_(compound,this.stacks);
        return compound;
    }

    @Override
    @Nullable
    public ClientboundBlockEntityDataPacket m_7033_(){
        // Carries the position f_58858_, the constant 0 and the complete saved tag.
        return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
    }

    @Override
    public CompoundTag m_5995_(){
        return m_6945_(new CompoundTag());
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt){
        // Applies the packet's tag by the same load path used for stored data.
        m_142466_(pkt.m_131708_());
    }

    @Override
    public int m_6643_(){
        return stacks.size();
    }

    @Override
    public boolean m_7983_(){
        // Returns false on the first stack whose m_41619_ is false; true if all pass or there are
        // no slots.
        for(ItemStack itemstack : this.stacks){
            if(!itemstack.m_41619_())
                return false;
        }
        return true;
    }

    @Override
    public Component m_6820_(){
        return new TextComponent("magic_workbench");
    }

    @Override
    public int m_6893_(){
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory player){
        return new MagicWorkbenchGUIMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public Component m_5446_(){
        return new TextComponent("Magic workbench");
    }

    @Override
    protected NonNullList<ItemStack> m_7086_(){
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks){
        this.stacks = stacks;
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack){
        return true;
    }

    @Override
    public int[] m_7071_(Direction side){
        // All sides see the full index range, e.g. [0..8] for nine slots.
        return IntStream.range(0, m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction){
        // Defers to m_7013_, which accepts every stack at every index.
        return m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing){
        // Only a non-null facing, with f_58859_ false and the item-handler capability, gets the
        // side wrapper; a null facing or other capability goes to the parent.
        if(!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability,facing);
    }

    @Override
    public void m_7651_(){
        super.m_7651_();
        // Every wrapper is invalidated after the parent's handling, so cached LazyOptional
        // references to it are marked invalid.
        for(LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }
}
