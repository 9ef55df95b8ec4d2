/*
 * Mixes into AbstractArrow so that its method taking a BlockHitResult gets an empty body, and
 * arrows that do not override it do nothing when that call arrives. The shadowed fields and
 * abstract methods bind names to members of the target class; the overwritten method touches none
 * of them.
 */
package com.prilatro.vpb_projectiles.mixin;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractArrow.class)
public abstract class AbstractArrowMixin extends Projectile {
    @Shadow
    @Nullable
    private BlockState f_36696_;
    @Shadow
    protected boolean f_36703_;

    @Shadow protected abstract SoundEvent m_36784_();

    @Shadow public int f_36706_;

    /**
     * Needed because extending Projectile demands a constructor that passes the entity type and
     * level on to super.
     */
    protected AbstractArrowMixin(EntityType<? extends Projectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Shadow public abstract void m_36762_(boolean pIsCritArrow);

    @Shadow public abstract void m_36767_(byte pType);

    @Shadow public abstract void m_36740_(SoundEvent pSoundEvent);

    @Shadow public abstract void m_36793_(boolean pIsEnchanted);

    // Replaces the vanilla block-hit handling with a no-op.
    @Overwrite
    public void m_8060_(BlockHitResult pResult) {
    }

    @Shadow private void m_36723_() {}
}
