/*
 * Lists the state, navigation, targeting, speed, taming and animation accessors a prehistoric mob
 * exposes, so logic can work against this type instead of a concrete entity class. The int states
 * carry no meaning here; implementers define their values.
 */
package com.example.examplemod.entity.ai;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Common interface for prehistoric mobs.
 */
public interface IPrehistoricMob {
    // Animation helpers
    int getAttackState();
    void setAttackState(int state);

    int getIdleState();
    void setIdleState(int state);

    boolean isRunning();
    void setRunning(boolean running);

    boolean isOrderedToSit();
    void setOrderedToSit(boolean ordered);

    // Combat helpers
    PathNavigation getNavigation();
    Level level();
    boolean isAlive();
    LivingEntity getTarget();
    void setTarget(LivingEntity target);
    boolean isInWater();

    // Basic mob state helpers
    int tickCount();
    boolean isEffectiveAi();
    float getSpeed();
    void setSpeed(float speed);
    boolean isTame();
    /**
     * Taming is decided per offered stack, separately from the isTame flag.
     */
    boolean canTame(ItemStack stack);
    boolean isPersistenceRequired();

    // Animation tick and walking helpers
    void setupAnimationStates();
    float getWalkAnimationSpeed();
    boolean canPlayIdleAnimation();
}
