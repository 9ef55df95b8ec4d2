// Minecraft stand-in: keeps the speed it was shot at, plus its shooter's
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Projectile extends Entity {
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(level); }
    protected void m_8060_(BlockHitResult result) {}
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) { this.speed = speed; this.speed += shooter.speed; }
}
