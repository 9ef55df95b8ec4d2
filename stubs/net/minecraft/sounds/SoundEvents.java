// Minecraft stand-in
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Null in this stub, unlike Minecraft's registered sound.
     */
    public static final SoundEvent f_144208_ = null;
}
