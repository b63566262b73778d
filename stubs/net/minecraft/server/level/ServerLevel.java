// Stand-in for Minecraft's ServerLevel (the real game is not served here): the server's level of one dimension.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private BlockPos spawnPos = BlockPos.f_121853_;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	// tick: time moves on and the block ticks now due run, each only if its block is still there
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.due() <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_7458_(state, this, t.pos(), f_46441_);
		}
	}

	// getServer
	public MinecraftServer m_142572_() {
		return server;
	}

	// getSharedSpawnPos
	public BlockPos m_8900_() {
		return spawnPos;
	}

	// setDefaultSpawnPos
	public void m_8733_(BlockPos pos, float angle) {
		this.spawnPos = pos;
	}

	// getLevel
	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
