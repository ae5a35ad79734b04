/*
 * Registers the crawler's three sound events under the mod's namespace and attaches them to the
 * mod bus through register. Each sound is named and located by the same string.
 */
package com.lantavel.gtd_space_content.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gtd_space_content");

    public static final RegistryObject<SoundEvent> GLACIO_CRAWLER_AMBIENT = registerSoundEvent("glacio_crawler_ambient");
    public static final RegistryObject<SoundEvent> GLACIO_CRAWLER_HURT = registerSoundEvent("glacio_crawler_hurt");
    public static final RegistryObject<SoundEvent> GLACIO_CRAWLER_DEATH = registerSoundEvent("glacio_crawler_death");

    /**
     * The name serves as both the registry path and the sound's location, so glacio_crawler_hurt
     * gives gtd_space_content:glacio_crawler_hurt. The supplier runs only when Forge registers
     * sounds.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name,
                () -> SoundEvent.m_262824_(new ResourceLocation("gtd_space_content", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
