/*
 * Spawns a mob of a supplied type next to the block a player's ray trace hits, gives it a negative
 * age, plays a sound and shrinks the stack by one unless the player's f_35937_ flag is set. A
 * missed ray, or a level whose f_46443_ flag is set, returns the stack untouched and spawns
 * nothing, so all creation runs only when that flag is false and a block was hit.
 */
package com.example.examplemod.item;

import com.example.examplemod.entity.GuizhouichthyosaurusEntity;
import com.example.examplemod.entity.MicrocleidusEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class RevivalEggItem extends Item {
    /**
     * Read with get() at each spawn rather than at construction, so the type is looked up only
     * when an egg is actually used.
     */
    private final Supplier<EntityType<? extends Mob>> entityTypeSupplier;

    public RevivalEggItem(Supplier<EntityType<? extends Mob>> entityTypeSupplier, Item.Properties properties) {
        super(properties);
        this.entityTypeSupplier = entityTypeSupplier;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // SOURCE_ONLY lets the ray stop on fluid source blocks as well as solid ones, so a hit can
        // land on a fluid surface.
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        if (hitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemStack);
        } else if (level.f_46443_) {
            return InteractionResultHolder.m_19090_(itemStack);
        } else {
            BlockPos spawnPos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
            EntityType<? extends Mob> entityType = this.entityTypeSupplier.get();
            Mob entity = entityType.m_20615_(level);
            // If creation yields null nothing is spawned and the stack is not shrunk, yet the same
            // result as success is returned.
            if (entity != null) {
                // 0.5 is added to the first and third coordinates but not the second, so 10
                // becomes 10.5 while the second stays whole.
                entity.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
                // Hatched creatures start out as babies
                if (entity instanceof AgeableMob ageable) {
                    // Checks run in order with the same -6000 in each branch; an entity matching
                    // none of the three types keeps its default age.
                    ageable.m_146762_(-6000);
                } else if (entity instanceof MicrocleidusEntity microcleidus) {
                    microcleidus.setAge(-6000);
                } else if (entity instanceof GuizhouichthyosaurusEntity guizhouichthyosaurus) {
                    guizhouichthyosaurus.setAge(-6000);
                }
                // Added only after position and age are set, so the mob enters the level already
                // placed and aged.
                level.m_7967_(entity);
                level.m_5594_(null, spawnPos, SoundEvents.f_12019_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }
                return InteractionResultHolder.m_19090_(itemStack);
            } else {
                return InteractionResultHolder.m_19090_(itemStack);
            }
        }
    }
}
