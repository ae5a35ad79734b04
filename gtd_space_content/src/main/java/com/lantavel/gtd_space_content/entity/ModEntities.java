/*
 * Declares the mod's entity types through a deferred register under the gtd_space_content
 * namespace. The glacio crawler type is built lazily from GlacioCrawlerEntity's constructor as a
 * MONSTER-category mob. The spawn egg in ModItems, ClientSetup and the renderer all resolve
 * GLACIO_CRAWLER, so register must have been given the mod event bus before any of them run.
 */
package com.lantavel.gtd_space_content.entity;

import com.lantavel.gtd_space_content.entity.custom.GlacioCrawlerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gtd_space_content");

    public static final RegistryObject<EntityType<GlacioCrawlerEntity>> GLACIO_CRAWLER =
            ENTITY_TYPES.register("glacio_crawler",
                    () -> EntityType.Builder.m_20704_(GlacioCrawlerEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20712_("glacio_crawler"));

    /**
     * Call this once with the mod event bus during construction. Without it GLACIO_CRAWLER never
     * becomes present, and its get() throws.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
