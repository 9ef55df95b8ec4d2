/*
 * Forge constructs this class to load the mod. It hands the mod event bus to the entity and sound
 * registers so their entries are filled when that bus posts, then registers the common config
 * spec.
 */
package com.prilatro.vpb_projectiles;

import com.prilatro.vpb_projectiles.registry.EntityRegistry;
import com.prilatro.vpb_projectiles.sounds.SoundRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vpb_projectiles")
public class VpbProjectiles {
    public VpbProjectiles(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        EntityRegistry.ENTITIES.register(modEventBus);
        SoundRegistry.register(modEventBus);
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
