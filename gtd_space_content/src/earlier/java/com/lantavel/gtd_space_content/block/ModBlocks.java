/*
 * Declares the mod's blocks in a deferred block register under the gtd_space_content namespace and
 * gives each a block item in ModItems.ITEMS. The register method must run during setup so the
 * block suppliers are called when the game fills its registries.
 */
package com.lantavel.gtd_space_content.block;

import com.lantavel.gtd_space_content.block.custom.CosmicFurnaceBlock;
import com.lantavel.gtd_space_content.item.ModItems;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "gtd_space_content");

    // ===== Cosmic Veil Ore =====
    public static final RegistryObject<Block> COSMIC_VEIL_ORE = BLOCKS.register("cosmic_veil_ore",
            () -> new DropExperienceBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_60913_(50.0f, 1200.0f)
                            .m_60999_()
                            .m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(4, 8)
            ));

    // ===== Cosmic Furnace (BlockEntity) =====
    public static final RegistryObject<Block> COSMIC_FURNACE = BLOCKS.register("cosmic_furnace",
            CosmicFurnaceBlock::new);

    // ===== Helper =====
    private static void registerBlockItem(String name, RegistryObject<Block> block) {
        // The supplier delays block.get() until items are created, when the block already exists,
        // and the item takes the same registry name as its block.
        ModItems.ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Each call adds the two block item names to ModItems.ITEMS again, so this is meant to run
     * once.
     */
    public static void register(IEventBus eventBus) {
        // Block items
        registerBlockItem("cosmic_veil_ore", COSMIC_VEIL_ORE);
        registerBlockItem("cosmic_furnace", COSMIC_FURNACE);

        // Registro de blocos no event bus
        BLOCKS.register(eventBus);
    }
}
