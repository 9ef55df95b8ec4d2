/*
 * A gun bullet built on the arrow projectile. The shooter constructor turns range and speed into a
 * lifetime in ticks and divides the damage by the speed. Each tick discards the bullet once that
 * lifetime has passed. Hitting a block plays the mod's hit sound and discards it.
 */
package com.prilatro.vpb_projectiles.entity;

import com.prilatro.vpb_projectiles.sounds.SoundRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ProjectileBulletEntity extends AbstractArrow {
    /**
     * The test expects the registry's bullet entry to be this same object.
     */
    public static final EntityType<ProjectileBulletEntity> TYPE =
            EntityType.Builder.<ProjectileBulletEntity>m_20704_(ProjectileBulletEntity::new, MobCategory.MISC).m_20712_("bullet");

    // Ticks the bullet flies before it is discarded.
    private double lifetime = Double.MAX_VALUE;

    /**
     * Used when the type itself spawns a bullet; lifetime stays at Double.MAX_VALUE, so such a
     * bullet never expires by tick count.
     */
    public ProjectileBulletEntity(EntityType<? extends ProjectileBulletEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ProjectileBulletEntity(Player pShooter, Level pLevel, float damage, float speed, int pelletCount, double maxShootingDistance) {
        super(TYPE, pShooter, pLevel);
        // Range divided by blocks per tick gives ticks of flight: a range of 100 at speed 4 gives
        // 25.
        this.lifetime = maxShootingDistance / speed;
        // An arrow's hit multiplies its base damage by its speed.
        this.m_36781_(damage / speed);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The super call has already raised the tick count, and the test is strictly greater, so
        // with a lifetime of 25 the bullet survives tick 25 and is removed on tick 26.
        if (this.f_19797_ > this.lifetime) {
            this.m_146870_();
        }
    }

    @Override
    public void m_8060_(BlockHitResult pResult) {
        // The arrow's own block handling is skipped, so the bullet does not stick in the block; it
        // plays the hit sound and is removed at once.
        this.m_5496_(SoundRegistry.HIT_BLOCK.get(), 1.0F, 1.0F);
        this.m_146870_();
    }

    @Override
    protected ItemStack m_7941_() {
        // The empty stack means picking the bullet up yields no item.
        return ItemStack.f_41583_;
    }
}
