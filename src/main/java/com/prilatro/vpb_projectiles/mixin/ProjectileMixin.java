/*
 * Runs at the head of GunItem.handleClientHitScanFireRequest (remap = false keeps these names as
 * written). A gun with no compatible projectile item and loaded ammo uses one round, plays its
 * fire sound, spawns one ProjectileBulletEntity per pellet and cancels the hitscan handling. In
 * every other case, including a caught exception, the method returns without cancelling, so
 * GunItem's own code runs as usual.
 */
package com.prilatro.vpb_projectiles.mixin;

import com.prilatro.vpb_projectiles.Config;
import com.prilatro.vpb_projectiles.entity.ProjectileBulletEntity;
import com.mojang.datafixers.util.Pair;
import com.vicmatskiv.pointblank.feature.FireModeFeature;
import com.vicmatskiv.pointblank.feature.SoundFeature;
import com.vicmatskiv.pointblank.item.AmmoItem;
import com.vicmatskiv.pointblank.item.FireModeInstance;
import com.vicmatskiv.pointblank.item.GunItem;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GunItem.class, remap = false)
public abstract class ProjectileMixin {
    @Shadow
    public abstract int getMaxAmmoCapacity(ItemStack itemStack, FireModeInstance cur_firemode);

    @Shadow
    protected abstract double adjustInaccuracy(Player player, ItemStack itemStack, boolean zooming);

    @Shadow
    private static long getOrAssignRandomSeed(ItemStack itemStack) {
        return 0L;
    }

    @Shadow
    protected abstract AmmoItem getFirstCompatibleProjectile(ItemStack itemStack, FireModeInstance cur_firemode);

    @Inject(method = "handleClientHitScanFireRequest", at = @At("HEAD"), cancellable = true)
    public void handleClientHitScanFireRequest(ServerPlayer serverPlayer, FireModeInstance cur_firemode, UUID instanceUUID, int slotIndex, int index, boolean zooming, long seed, CallbackInfo ci) {
        try {

            ItemStack itemStack = serverPlayer.m_150109_().m_8020_(slotIndex);
            // A compatible projectile item means this hook steps aside and GunItem handles the
            // request itself.
            AmmoItem projectileItem = this.getFirstCompatibleProjectile(itemStack, cur_firemode);
            if (projectileItem != null) {
                return;
            }

            int ammo;
            // With zero ammo nothing is cancelled, so the original method deals with the empty
            // gun.
            if ((ammo = GunItem.getAmmo(itemStack, cur_firemode)) > 0) {
                // A capacity of Integer.MAX_VALUE leaves the count unchanged, so such guns never
                // run dry here.
                if (this.getMaxAmmoCapacity(itemStack, cur_firemode) < Integer.MAX_VALUE) {
                    GunItem.setAmmo(itemStack, cur_firemode, ammo - 1);
                }

                GunItem gun = (GunItem) itemStack.m_41720_();

                SoundFeature.playFireSound(serverPlayer, itemStack);


                Pair<Integer, Double> pcs = FireModeFeature.getPelletCountAndSpread(serverPlayer, null, itemStack);
                // A pellet count of zero or less still fires one bullet.
                int pelletCount = pcs.getFirst() > 0 ? pcs.getFirst() : 1;


                float speed = 0;
                double adjustedInaccuracy = adjustInaccuracy(serverPlayer, itemStack, zooming);
                for (int i = 0; i < pelletCount; i++) {
                    // Shots with more than one pellet use a fixed speed of 5. A single bullet
                    // takes damage divided by SPEED_DIVIDER, passed through Mth.m_14008_ with
                    // bounds 0 and MAX_OFFSET, plus MIN_OFFSET.
                    if (pelletCount > 1) {
                        speed = 5;
                    } else {
                        speed = (float) (Config.MIN_OFFSET.get() + Mth.m_14008_(cur_firemode.getDamage() / Config.SPEED_DIVIDER.get(), 0, Config.MAX_OFFSET.get()));
                    }

                    // Each pellet gets the full fire-mode damage, and the pellet count is passed
                    // to the bullet as well.
                    float damage = cur_firemode.getDamage();

                    ProjectileBulletEntity bullet = new ProjectileBulletEntity(serverPlayer, serverPlayer.m_9236_(), damage, speed, pelletCount, cur_firemode.getMaxShootingDistance());
                    bullet.m_36740_(SoundEvents.f_144208_);
                    if (Config.DEBUG.get()) {
                        System.out.println("Speed - " + speed);
                        System.out.println("Inaccuracy - " + (adjustedInaccuracy * 20));
                        System.out.println("BulletEntity - " + bullet);
                    }
                    // The spread argument is the adjustInaccuracy result times 20, the same
                    // scaling the debug output prints.
                    bullet.m_37251_(serverPlayer, serverPlayer.m_146909_(), serverPlayer.m_146908_(), 0.0F, speed, (float) adjustedInaccuracy * 20);

                    // Every pellet is a separate entity added to the shooter's level.
                    serverPlayer.m_9236_().m_7967_(bullet);
                }

                // Cancelling only after all bullets exist means a failure partway through never
                // skips the original handling.
                ci.cancel();
            }
        } catch (Exception e) {
            // The exception is swallowed, so the original hitscan method still runs after this
            // message.
            System.out.println("it broke");
        }

    }
}
