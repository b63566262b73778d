// Stand-in for Minecraft's ClientPacketListener (the real game is not served here): the client's player list by UUID.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	// Host side: adds or replaces the player's entry, as the real player-info packet would.
	public void addPlayer(PlayerInfo info) {
		players.put(info.m_105312_().getId(), info);
	}
}
