/*
 * Registers the block entity type that links CosmicFurnaceBlockEntity to the cosmic furnace block.
 * register must be called on the mod event bus for the type to exist.
 */
package com.lantavel.gtd_space_content.block.entity;

import com.lantavel.gtd_space_content.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "gtd_space_content");

    // Fornalha Cósmica
    public static final RegistryObject<BlockEntityType<CosmicFurnaceBlockEntity>> COSMIC_FURNACE_BE =
            BLOCK_ENTITIES.register("cosmic_furnace_be", () ->
                    BlockEntityType.Builder.m_155273_(CosmicFurnaceBlockEntity::new, ModBlocks.COSMIC_FURNACE.get())
                            .m_58966_(null)
            );

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
