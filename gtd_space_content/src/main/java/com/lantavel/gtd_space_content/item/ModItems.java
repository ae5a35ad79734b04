/*
 * Registers the mod's three items through a deferred register: two plain items with default
 * properties, and a spawn egg for the glacio crawler. The egg receives the GLACIO_CRAWLER
 * RegistryObject itself rather than its value, so the entity type is only looked up when the egg
 * is used. This means item registration does not depend on the entity type having been built
 * first.
 */
package com.lantavel.gtd_space_content.item;

import com.lantavel.gtd_space_content.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "gtd_space_content");

    public static final RegistryObject<Item> COSMIC_VEIL =
            ITEMS.register("cosmic_veil", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> COSMIC_INGOT =
            ITEMS.register("cosmic_ingot", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GLACIO_CRAWLER_SPAWN_EGG =
            ITEMS.register("glacio_crawler_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            ModEntities.GLACIO_CRAWLER,
                            0x7EC0EE,
                            0x1B1F3A,
                            new Item.Properties()
                    )
            );

    /**
     * Call this once with the mod event bus, otherwise none of the three items exist.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
