// Stand-in for Minecraft's BlockEntity (the real game is not served here): data at a block position, saved to and loaded from NBT.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;
	@Nullable
	private CompoundTag tileData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	// getBlockState
	public BlockState m_58900_() {
		return blockState;
	}

	// getType
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	// load: Forge's persistent data comes back from "ForgeData"
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128425_("ForgeData", 10))
			this.tileData = tag.m_128469_("ForgeData");
	}

	// save: id, position and Forge's persistent data
	public CompoundTag m_6945_(CompoundTag tag) {
		ResourceLocation id = type.getRegistryName();
		if (id != null)
			tag.m_128359_("id", id.toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		if (tileData != null)
			tag.m_128365_("ForgeData", tileData.m_6426_());
		return tag;
	}

	// getUpdatePacket
	@Nullable
	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	// getUpdateTag
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	// Forge: the client copy reads the server's packet
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
	}

	// Forge: data kept with this block entity
	public CompoundTag getTileData() {
		if (tileData == null)
			tileData = new CompoundTag();
		return tileData;
	}

	// setChanged
	public void m_6596_() {
	}

	// setRemoved
	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}

}
