// Stand-in for Minecraft's DamageSource (the real game is not served here): damage with the entity responsible for it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	@Nullable
	private final Entity entity;

	private DamageSource(@Nullable Entity entity) {
		this.entity = entity;
	}

	// Damage no entity is responsible for (a fall, the void); the name is not kept.
	public DamageSource(String msgId) {
		this((Entity) null);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource(player);
	}

	// A thrown projectile's hit counts for its owner, or for itself without one.
	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
		return new DamageSource(owner == null ? projectile : owner);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
