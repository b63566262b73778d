// Stand-in for Minecraft's ServerPlayerGameMode (the real game is not served here): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	// getGameModeForPlayer
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	// changeGameModeForPlayer: creative mode builds instantly and eats when full
	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
		player.m_150110_().f_35934_ = type == GameType.CREATIVE;
		return true;
	}
}
