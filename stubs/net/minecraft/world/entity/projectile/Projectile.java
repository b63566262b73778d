// Stand-in for Minecraft's Projectile (the real game is not served here): a shot entity with an owner; each tick it moves by its motion, hits the first entity or solid block on the way, then slows and falls.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	// Sets the motion along the direction at the given speed (no spread here).
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(-motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(-motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// Steps along this tick's motion in quarter blocks; the first entity box (not the owner) or
	// non-air block met is hit.
	@Nullable
	protected HitResult findHit() {
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : new ArrayList<>(f_19853_.entities)) {
				if (e == this || e == owner || e.m_146910_())
					continue;
				double half = e.m_20205_() / 2 + 0.25D;
				if (Math.abs(p.f_82479_ - e.m_20185_()) <= half && Math.abs(p.f_82481_ - e.m_20189_()) <= half && p.f_82480_ >= e.m_20186_() - 0.25D && p.f_82480_ <= e.m_20186_() + e.m_20206_() + 0.25D)
					return new EntityHitResult(e, p);
			}
			BlockPos pos = new BlockPos((int) Math.floor(p.f_82479_), (int) Math.floor(p.f_82480_), (int) Math.floor(p.f_82481_));
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return null;
	}

	protected void move() {
		HitResult hit = findHit();
		if (hit != null) {
			if (hit instanceof BlockHitResult)
				m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_6532_(hit);
			if (hit instanceof BlockHitResult || m_146910_())
				return;
		}
		Vec3 next = m_20182_().m_82549_(m_20184_());
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		m_20256_(m_20184_().m_82490_(0.99D).m_82549_(new Vec3(0, -m_7139_(), 0)));
		if (m_20186_() < -128)
			m_146870_();
	}
}
