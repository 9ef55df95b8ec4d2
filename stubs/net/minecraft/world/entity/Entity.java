// Minecraft stand-in: a sound it plays is kept by its level
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public final Level level;
    public int f_19797_;
    public boolean removed;
    public float speed;

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * Rotations are always 0 here, unlike Minecraft, which returns the entity's angles.
     */
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public void m_8119_() { f_19797_++; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
    public void m_146870_() { removed = true; }
}
