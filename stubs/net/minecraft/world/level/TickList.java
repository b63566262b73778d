// Stand-in for Minecraft's TickList (the real game is not served here): block ticks scheduled for later.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
	// scheduleTick
	void m_5945_(BlockPos pos, T type, int delay);
}
