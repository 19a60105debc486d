// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private ItemStack item;

	public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
	public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
	public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level); }

	protected abstract Item m_7881_();
	public ItemStack m_7846_() { return item != null ? item : new ItemStack(m_7881_(), 1); }
	public void m_37446_(ItemStack stack) { item = new ItemStack(stack.m_41720_(), 1); }
	protected void m_6532_(HitResult result) {}
	/**
	 * Roll, inaccuracy and the shooter's motion are ignored here, while Minecraft adds random
	 * spread and the shooter's velocity.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) { m_20256_(new Vec3(0, 0, 0).add(Vec3.look(xRot, yRot), velocity)); }

	// Hits the first block on its path, else moves, slows and falls.
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 v = m_20184_();
		// Only blocks are checked here, while Minecraft also tests entities along the path.
		BlockHitResult hit = m_9236_().clip(position(), position().add(v, 1), false);
		m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
		if (hit.m_6662_() == HitResult.Type.BLOCK) m_6532_(hit);
		else m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.03, v.f_82481_ * 0.99);
	}
}
