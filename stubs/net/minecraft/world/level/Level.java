// Minecraft stand-in
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    /**
     * Always accepts, unlike Minecraft, which can refuse an entity.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
