// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (the real game is not served here): a block entity's tag for the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	private final CompoundTag tag;

	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		this.tag = tag;
	}

	// getTag
	public CompoundTag m_131708_() {
		return tag;
	}
}
