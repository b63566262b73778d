/*
 * The promion staff's shot flies as a thrown item, damages the entity it strikes and then removes
 * itself. The base hit handler in the last method passes entity hits on to the entity handler.
 * Only after that does removal follow, so the damage always lands before the shot is gone.
 */
package net.mcreator.rpgdemeo.entity;

import net.mcreator.rpgdemeo.init.RpgDemeoModEntities;
import net.mcreator.rpgdemeo.init.RpgDemeoModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The shot of the promion magic staff, drawn as the magic projectile item.
 */
public class PromionMagicStaffEntity extends ThrowableItemProjectile {
	/**
	 * Factory constructor that the entity type in RpgDemeoModEntities uses when the game creates
	 * the entity without a shooter.
	 */
	public PromionMagicStaffEntity(EntityType<? extends PromionMagicStaffEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called by PromionMagicStaffItem; the shooter becomes the owner, which the damage source
	 * later credits.
	 */
	public PromionMagicStaffEntity(Level world, LivingEntity shooter) {
		super(RpgDemeoModEntities.PROMION_MAGIC_STAFF, shooter, world);
	}

	/**
	 * Client factory for the spawn packet; nothing is read from the packet here, only the entity
	 * type is fixed.
	 */
	public PromionMagicStaffEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(RpgDemeoModEntities.PROMION_MAGIC_STAFF, world);
	}

	/**
	 * The Forge spawn packet is needed because the client builds this entity through the
	 * SpawnEntity constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Item drawn for the flying shot; the stone and wooden shots return the same item.
	 */
	@Override
	protected Item m_7881_() {
		return RpgDemeoModItems.MAGIC_PROJECTILE;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The super call comes first so the base hit handling runs before the damage is dealt.
		super.m_5790_(result);
		// 10 damage, credited to the staff's user.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 10);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Gone after the first hit, block or entity.
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}
}
