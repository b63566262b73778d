/*
 * Block entity with no state of its own that only adds client sync: m_5995_ fills a new compound
 * through m_6945_, m_7033_ sends it in a ClientboundBlockEntityDataPacket, and onDataPacket feeds
 * a received compound to m_142466_.
 */
package net.mcreator.rpgdemeo.block.entity;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PromionSaplingBlockEntity extends BlockEntity {
	public PromionSaplingBlockEntity(BlockPos pos, BlockState state) {
		super((BlockEntityType<?>) RpgDemeoModBlockEntities.PROMION_SAPLING, pos, state);
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Applies the packet's compound through m_142466_, the counterpart of what m_5995_
		// produced.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}
}
