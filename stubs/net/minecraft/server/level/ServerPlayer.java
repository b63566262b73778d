// Stand-in for Minecraft's ServerPlayer (the real game is not served here): the server side of a player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_8900_(), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, new Connection(), this);
	}

	// teleportTo another level: the player leaves the old level's entities and joins the new one
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = this.f_19853_;
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		if (from != level) {
			from.entities.remove(this);
			this.f_19853_ = level;
			level.m_7967_(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		}
	}

	// Each tick a menu that is no longer valid is closed, and the close reaches the client.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36096_.m_6875_(this)) {
			m_6915_();
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (this == standin.Game.serverPlayer() && local != null)
				local.m_6915_();
		}
	}

	// awardRecipesByKey: ids the server has no recipe for are left out of the recipe book
	@Override
	public void m_7902_(ResourceLocation[] recipes) {
		super.m_7902_(Arrays.stream(recipes).filter(f_8924_.m_129894_()::contains).toArray(ResourceLocation[]::new));
	}

	// setRespawnPosition
	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = pos == null ? Level.f_46428_ : dimension;
		this.respawnPosition = pos;
	}

	// getRespawnPosition
	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	// getRespawnDimension
	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}
}
