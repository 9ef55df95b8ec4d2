/*
 * Declares five sound events in the "vpbprojectiles" namespace through one DeferredRegister. None
 * of them is created until register attaches SOUNDS to an event bus.
 */
package com.prilatro.vpb_projectiles.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundRegistry {

		/**
		 * SOUNDS must be declared above the fields below, because their static initializers call
		 * registerSoundEvents, which uses it.
		 */
		public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vpbprojectiles");

		public static final RegistryObject<SoundEvent> WHIZ_SMALL =
				registerSoundEvents("whiz_small");
		public static final RegistryObject<SoundEvent> WHIZ_MEDIUM =
				registerSoundEvents("whiz_medium");
	public static final RegistryObject<SoundEvent> WHIZ_LARGE =
			registerSoundEvents("whiz_large");
	public static final RegistryObject<SoundEvent> HIT_BLOCK =
			registerSoundEvents("hit_block");
	public static final RegistryObject<SoundEvent> HIT_WATER =
			registerSoundEvents("hit_water");
		/**
		 * The name serves as both the registry entry name and the ResourceLocation path, so
		 * "hit_block" becomes vpbprojectiles:hit_block.
		 */
		private static RegistryObject<SoundEvent> registerSoundEvents(String name){
			return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("vpbprojectiles", name)));
		}

	/**
	 * Call this once on the mod's event bus so every entry above gets registered.
	 */
	public static void register(IEventBus eventBus){
			SOUNDS.register(eventBus);
		}
	}
