// Point Blank stand-in: it extends ProjectileMixin, as Mixin would merge it into GunItem
package com.vicmatskiv.pointblank.item;

import com.prilatro.vpb_projectiles.mixin.ProjectileMixin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GunItem extends ProjectileMixin {
    public FireModeInstance fireMode;
    public int ammo, maxAmmoCapacity;
    public AmmoItem projectile;

    /**
     * Ammo is kept on the shared item, and the fire mode is ignored, so every stack of this gun
     * shares one count, unlike Point Blank, which keeps ammo per stack.
     */
    public static int getAmmo(ItemStack itemStack, FireModeInstance fireMode) { return ((GunItem) itemStack.m_41720_()).ammo; }
    public static void setAmmo(ItemStack itemStack, FireModeInstance fireMode, int ammo) { ((GunItem) itemStack.m_41720_()).ammo = ammo; }
    public int getMaxAmmoCapacity(ItemStack itemStack, FireModeInstance fireMode) { return maxAmmoCapacity; }
    protected double adjustInaccuracy(Player player, ItemStack itemStack, boolean zooming) { return zooming ? 0.5 : 1; }
    protected AmmoItem getFirstCompatibleProjectile(ItemStack itemStack, FireModeInstance fireMode) { return projectile; }
}
