// Forge stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    public final IEventBus modEventBus = new IEventBus();
    public ForgeConfigSpec config;

    public IEventBus getModEventBus() { return modEventBus; }
    /**
     * Ignores the type; Forge registers the spec under it.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { config = spec; }
}
