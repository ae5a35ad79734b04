/*
 * Declares the mod's four blocks in one deferred block register under the "gtd_space_content"
 * namespace, and gives each a same-named block item in the item register. Block suppliers run only
 * when the registry event fires, so no block is built when this class loads. register must be
 * called once with the mod event bus: it queues the four item entries, then attaches the block
 * register.
 */
package com.lantavel.gtd_space_content.block;

import com.lantavel.gtd_space_content.block.custom.CosmicFurnaceBlock;
import com.lantavel.gtd_space_content.block.custom.CosmicPortalBlock;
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

    /**
     * An experience-dropping ore whose drop is drawn from UniformInt 4 to 8, both ends inclusive.
     * Its first properties value is 50, against 6 for the veil block and 5 for the portal, while
     * all three share 1200 as the second.
     */
    public static final RegistryObject<Block> COSMIC_VEIL_ORE = BLOCKS.register("cosmic_veil_ore",
            () -> new DropExperienceBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_60913_(50.0F, 1200.0F)
                            .m_60999_()
                            .m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(4, 8)
            ));

    public static final RegistryObject<Block> COSMIC_FURNACE = BLOCKS.register("cosmic_furnace",
            CosmicFurnaceBlock::new);

    public static final RegistryObject<Block> COSMIC_VEIL_BLOCK = BLOCKS.register("cosmic_veil_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(6.0F, 1200.0F)
                    .m_60999_()
                    .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> COSMIC_PORTAL = BLOCKS.register("cosmic_portal",
            CosmicPortalBlock::new);

    /**
     * block.get() runs inside the item supplier, so it is resolved only when items are registered,
     * which Forge does after blocks. Reusing a name already in ModItems.ITEMS would clash there.
     */
    private static void registerBlockItem(String name, RegistryObject<Block> block) {
        ModItems.ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Each name passed here must match the block's own registry name so the block and its item
     * share one id.
     */
    public static void register(IEventBus eventBus) {
        registerBlockItem("cosmic_veil_ore", COSMIC_VEIL_ORE);
        registerBlockItem("cosmic_furnace", COSMIC_FURNACE);
        registerBlockItem("cosmic_veil_block", COSMIC_VEIL_BLOCK);
        registerBlockItem("cosmic_portal", COSMIC_PORTAL);
        BLOCKS.register(eventBus);
    }
}
