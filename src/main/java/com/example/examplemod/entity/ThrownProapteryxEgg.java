/*
 * Implements a thrown egg projectile that, on any hit, hatches one young Proapteryx on the server
 * and then removes itself. The server sends entity event 3 before discarding the egg, and m_7822_
 * answers that id on the client with a burst of item particles, so both methods must use the same
 * byte.
 */
package com.example.examplemod.entity;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;

public class ThrownProapteryxEgg extends ThrowableItemProjectile {
    
    public ThrownProapteryxEgg(EntityType<? extends ThrownProapteryxEgg> entityType, Level level) {
        super(entityType, level);
    }
    
    public ThrownProapteryxEgg(Level level, LivingEntity shooter) {
        super(ExampleMod.THROWN_PROAPTERYX_EGG.get(), shooter, level);
    }
    
    public ThrownProapteryxEgg(Level level, double x, double y, double z) {
        super(ExampleMod.THROWN_PROAPTERYX_EGG.get(), x, y, z, level);
    }
    
    /**
     * Supplies the item this projectile carries; m_7822_ builds its particles from it through
     * m_7846_.
     */
    @Override
    protected Item m_7881_() {
        return ExampleMod.PROAPTERYX_EGG.get();
    }
    
    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        
        // Hatching runs only where f_46443_ is false, which is also what keeps the
        // ServerLevelAccessor cast below valid.
        if (!this.m_9236_().f_46443_) {
            // Spawn a Proapteryx baby when egg hits something
            ProapteryxEntity baby = ExampleMod.PROAPTERYX.get().m_20615_(this.m_9236_());
            
            if (baby != null) {
                // The chick appears one block above the impact point, facing the egg's yaw with
                // zero pitch.
                baby.m_7678_(this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), this.m_146908_(), 0.0F);
                baby.m_146762_(-6000); // Baby
                
                baby.m_6518_((ServerLevelAccessor) this.m_9236_(), this.m_9236_().m_6436_(this.m_20183_()), 
                    MobSpawnType.EVENT, null, null);
                
                this.m_9236_().m_7967_(baby);
            }

            // Sent whether or not a baby was created, so every hit ends with particles and
            // removal.
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
    
    @Override
    public void m_7822_(byte pId) {
        if (pId == 3) {
            // Eight particles; with draws in [0, 1), x and z speeds fall in [-0.04, 0.04) and y
            // speed in [0, 0.08), giving a small upward spray.
            for (int i = 0; i < 8; i++) {
                this.m_9236_().m_7106_(
                    new ItemParticleOption(
                        ParticleTypes.f_123752_, 
                        m_7846_()
                    ),
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    (this.f_19796_.m_188500_() - 0.5) * 0.08,
                    this.f_19796_.m_188500_() * 0.08,
                    (this.f_19796_.m_188500_() - 0.5) * 0.08
                );
            }
        }
    }
}
