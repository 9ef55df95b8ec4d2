// Forge stand-in
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain strings here; in Forge these fields are registries.
     */
    public static final String SOUND_EVENTS = "sound_event", ENTITY_TYPES = "entity_type";
}
