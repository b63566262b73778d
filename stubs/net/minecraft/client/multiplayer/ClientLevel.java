// Stand-in for Minecraft's ClientLevel (the real game is not served here): sees the blocks of the server level of its dimension; a block entity read here is a fresh copy loaded from the server one's update tag.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_(), true);
		this.serverLevel = serverLevel;
	}

	// the server level this client level shows
	public ServerLevel serverLevel() {
		return serverLevel;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return serverLevel.m_8055_(pos);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity server = serverLevel.m_7702_(pos);
		if (server == null)
			return null;
		BlockEntity copy = server.m_58903_().m_155264_(pos, server.m_58900_());
		copy.m_142466_(server.m_5995_());
		return copy;
	}
}
