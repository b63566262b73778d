// Stand-in for Minecraft's ServerLevelAccessor (the real game is not served here): a level that knows its ServerLevel.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	// getLevel
	ServerLevel m_6018_();
}
