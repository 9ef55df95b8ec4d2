// Minecraft stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public double baseDamage = 2;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Player shooter, Level level) { super(type, level); }
    /**
     * Empty, unlike Minecraft, where this sets the arrow's hit sound.
     */
    public void m_36740_(SoundEvent sound) {}
    public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
    protected abstract ItemStack m_7941_();
}
