// Point Blank stand-in: the pellet count of the stack's gun's fire mode, spread 0
package com.vicmatskiv.pointblank.feature;

import com.mojang.datafixers.util.Pair;
import com.vicmatskiv.pointblank.item.GunItem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FireModeFeature {
    public static Pair<Integer, Double> getPelletCountAndSpread(Player player, Object context, ItemStack itemStack) { return new Pair<>(((GunItem) itemStack.m_41720_()).fireMode.pelletCount(), 0.0); }
}
