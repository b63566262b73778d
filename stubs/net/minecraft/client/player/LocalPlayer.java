// Stand-in for Minecraft's LocalPlayer (the real game is not served here): the client's own player object, with its own capabilities.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, level.serverLevel().m_8900_(), 0.0F, profile);
		this.minecraft = minecraft;
	}

	// Closes the client menu and screen, and the same player's menu on the server, as the close packet would.
	@Override
	public void m_6915_() {
		for (Entity entity : ((ClientLevel) f_19853_).serverLevel().entities)
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.m_142081_().equals(m_142081_()))
				serverPlayer.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
