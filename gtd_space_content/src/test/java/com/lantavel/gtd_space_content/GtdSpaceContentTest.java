/*
 * Checks what loading the mod leaves behind: every id it registered and their order, the crawler's
 * default attribute values, the client screen and renderer bindings, and the creative tab's title,
 * icon and item order. ModTest loads the mod once for the class, so both tests read the same
 * registries.
 */
package com.lantavel.gtd_space_content;

import static org.junit.jupiter.api.Assertions.*;

import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.entity.ModEntities;
import com.lantavel.gtd_space_content.item.ModCreativeTabs;
import com.lantavel.gtd_space_content.item.ModItems;
import com.lantavel.gtd_space_content.screen.ModMenuTypes;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GtdSpaceContentTest extends ModTest {

    @Test
    void loadingRegistersEveryEntryTheCrawlersAttributesAndTheClientParts() {
        // Each entry becomes "registry-path id-path", joined in listing order. The expected string
        // therefore fixes the order as well as the set; for example, the three ModItems items come
        // before the four block items.
        String registered = ForgeRegistries.all().stream().flatMap(registry -> registry.getKeys().stream()
                        .filter(id -> id.namespace().equals("gtd_space_content"))
                        .map(id -> registry.getRegistryKey().location().path() + " " + id.path()))
                .collect(Collectors.joining(", "));
        assertEquals("block cosmic_veil_ore, block cosmic_furnace, block cosmic_veil_block, block cosmic_portal, "
                + "item cosmic_veil, item cosmic_ingot, item glacio_crawler_spawn_egg, item cosmic_veil_ore, item cosmic_furnace, "
                + "item cosmic_veil_block, item cosmic_portal, block_entity_type cosmic_furnace_be, entity_type glacio_crawler, "
                + "menu cosmic_furnace_menu, sound_event glacio_crawler_ambient, sound_event glacio_crawler_hurt, "
                + "sound_event glacio_crawler_death, creative_mode_tab gtd_space_content_tab", registered);

        AttributeSupplier attributes = DefaultAttributes.getSupplier(ModEntities.GLACIO_CRAWLER.get());
        // Values are read in the order of the attribute list; 40.0 is also the health that
        // GlacioCrawlerEntityTest starts from.
        assertEquals(List.of(40.0, 7.0, 0.27, 36.0, 6.0), Stream.of(Attributes.f_22276_, Attributes.f_22281_,
                Attributes.f_22279_, Attributes.f_22277_, Attributes.f_22284_).map(attributes::getValue).toList());

        // These maps fill only through ClientSetup, which the mod constructor adds on a client
        // alone, so these checks also show that the run counts as a client.
        assertTrue(MenuScreens.SCREENS.containsKey(ModMenuTypes.COSMIC_FURNACE_MENU.get()));
        assertTrue(EntityRenderers.PROVIDERS.containsKey(ModEntities.GLACIO_CRAWLER.get()));
    }

    @Test
    void theCreativeTabShowsTheVeilAndListsEveryItemInOrder() {
        CreativeModeTab tab = ModCreativeTabs.GTD_SPACE_CONTENT_TAB.get();
        assertEquals("itemGroup.gtd_space_content_tab", tab.getDisplayName().key());
        assertTrue(tab.getIconItem().m_150930_(ModItems.COSMIC_VEIL.get()));
        // getItem drops the counts, so only the identity and order of the seven items are
        // compared.
        assertEquals(List.of(ModItems.COSMIC_VEIL.get(), ModItems.COSMIC_INGOT.get(), ModBlocks.COSMIC_VEIL_ORE.get().asItem(),
                        ModBlocks.COSMIC_FURNACE.get().asItem(), ModBlocks.COSMIC_VEIL_BLOCK.get().asItem(),
                        ModBlocks.COSMIC_PORTAL.get().asItem(), ModItems.GLACIO_CRAWLER_SPAWN_EGG.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
