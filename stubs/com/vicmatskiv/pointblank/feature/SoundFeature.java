// Point Blank stand-in
package com.vicmatskiv.pointblank.feature;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoundFeature {
    /**
     * Plays a null sound at fixed volume and pitch 1, unlike Point Blank, which plays the gun's
     * fire sound.
     */
    public static void playFireSound(Player player, ItemStack itemStack) { player.m_5496_(null, 1, 1); }
}
