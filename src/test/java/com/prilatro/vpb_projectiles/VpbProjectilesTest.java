/*
 * Runs the mod without a game. main does the host's part and leaves its results in static fields:
 * it loads the mod, runs the queued registrations, arms a gun with the given damage, a range of
 * 100, the given pellet count and rounds, then fires once through the hit-scan handler. The first
 * test checks one bullet's damage, speed and lifetime; the second checks an empty gun and an
 * eight-pellet shot.
 */
package com.prilatro.vpb_projectiles;

import static org.junit.Assert.*;

import com.prilatro.vpb_projectiles.entity.ProjectileBulletEntity;
import com.prilatro.vpb_projectiles.registry.EntityRegistry;
import com.vicmatskiv.pointblank.item.FireModeInstance;
import com.vicmatskiv.pointblank.item.GunItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class VpbProjectilesTest {
    /**
     * main sets these and the tests read them, so each test must call main first.
     */
    static FMLJavaModLoadingContext context;
    static GunItem gun;
    static Level level;
    static CallbackInfo ci;

    /** Does the host's part: Forge loads the mod, then a player fires a gun. Arguments: damage, pellets, rounds. */
    public static void main(String... args) {
        context = new FMLJavaModLoadingContext();
        new VpbProjectiles(context);
        // This runs what the registers queued on the bus; until it runs, their registry objects
        // hold nothing.
        context.modEventBus.listeners.forEach(Runnable::run);
        gun = new GunItem();
        gun.fireMode = new FireModeInstance(Float.parseFloat(args[0]), 100, Integer.parseInt(args[1]));
        gun.ammo = gun.maxAmmoCapacity = Integer.parseInt(args[2]);
        level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        player.inventory.items[0] = new ItemStack(gun);
        // The callback is cancellable, so isCancelled shows whether the handler took over the
        // shot.
        ci = new CallbackInfo("handleClientHitScanFireRequest", true);
        gun.handleClientHitScanFireRequest(player, gun.fireMode, null, 0, 0, false, 0L, ci);
        System.out.println(level.entities.size() + " bullets, " + gun.ammo + " rounds left");
    }

    @Test
    public void loadsThenFiresOneBulletThatFliesItsRange() {
        // A pellet count of 0 still fires one bullet, and it uses one of the 30 rounds.
        main("10", "0", "30");
        assertSame(ProjectileBulletEntity.TYPE, EntityRegistry.BULLET.get());
        assertSame(Config.SPEC, context.config);
        assertEquals(29, gun.ammo);
        assertTrue(ci.isCancelled());
        assertEquals(1, level.entities.size());
        ProjectileBulletEntity bullet = (ProjectileBulletEntity) level.entities.get(0);
        assertEquals(4, bullet.speed, 0);
        // Speed times base damage gives back the fire mode's damage of 10, undoing the
        // constructor's division by speed.
        assertEquals(10, bullet.speed * bullet.baseDamage, 1e-6);
        // 25 ticks is the lifetime for a range of 100 at speed 4; removal comes only on the next
        // tick.
        for (int tick = 0; tick < 25; tick++) {
            bullet.m_8119_();
        }
        assertFalse(bullet.removed);
        bullet.m_8119_();
        assertTrue(bullet.removed);
    }

    @Test
    public void emptyGunFiresNothingAndPelletsStopAtBlocks() {
        main("3", "8", "0");
        assertTrue(level.entities.isEmpty());
        assertFalse(ci.isCancelled());
        // main resets every static, so this level holds only the second shot's eight pellets.
        main("3", "8", "1");
        assertEquals(8, level.entities.size());
        ProjectileBulletEntity pellet = (ProjectileBulletEntity) level.entities.get(0);
        assertEquals(5, pellet.speed, 0);
        // Null works as the hit because the override never reads it.
        pellet.m_8060_(null);
        assertTrue(pellet.removed);
        // An entry recorded during the shot sits at index 0, so the pellet's hit sound is second.
        assertEquals("hit_block", level.sounds.get(1).location().path());
    }
}
