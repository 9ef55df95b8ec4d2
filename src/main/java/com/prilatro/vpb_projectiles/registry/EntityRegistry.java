/*
 * Holds the deferred entity-type register for the vpb_projectiles namespace and adds the bullet
 * entity to it under the name "bullet".
 */
package com.prilatro.vpb_projectiles.registry;

import com.prilatro.vpb_projectiles.entity.ProjectileBulletEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vpb_projectiles");


    /**
     * The supplier hands back the existing static ProjectileBulletEntity.TYPE rather than building
     * a new type.
     */
    public static final RegistryObject<EntityType<ProjectileBulletEntity>> BULLET = ENTITIES.register("bullet", () -> ProjectileBulletEntity.TYPE);
}
