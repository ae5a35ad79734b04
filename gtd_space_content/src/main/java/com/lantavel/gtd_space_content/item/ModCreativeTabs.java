/*
 * Registers one creative tab. Its icon is a cosmic veil stack, its title is the translatable key
 * itemGroup.gtd_space_content_tab, and its contents are a fixed list of seven entries drawn from
 * ModItems and ModBlocks. All of these are wrapped in suppliers or lambdas, so no item or block is
 * resolved until the tab is built and displayed, after the item and block registers have fired.
 * register must receive the mod event bus for the tab to exist at all.
 */
package com.lantavel.gtd_space_content.item;

import com.lantavel.gtd_space_content.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "gtd_space_content");

    public static final RegistryObject<CreativeModeTab> GTD_SPACE_CONTENT_TAB =
            CREATIVE_MODE_TABS.register("gtd_space_content_tab",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.COSMIC_VEIL.get()))
                            .m_257941_(Component.m_237115_("itemGroup.gtd_space_content_tab"))
                            .m_257501_((parameters, output) -> {
                                // Entries appear in the tab in this call order. Blocks are passed
                                // as item-like values and are listed by their item form.
                                output.m_246326_(ModItems.COSMIC_VEIL.get());
                                output.m_246326_(ModItems.COSMIC_INGOT.get());
                                output.m_246326_(ModBlocks.COSMIC_VEIL_ORE.get());
                                output.m_246326_(ModBlocks.COSMIC_FURNACE.get());
                                output.m_246326_(ModBlocks.COSMIC_VEIL_BLOCK.get());
                                output.m_246326_(ModBlocks.COSMIC_PORTAL.get());
                                output.m_246326_(ModItems.GLACIO_CRAWLER_SPAWN_EGG.get());
                            })
                            .m_257652_());

    /**
     * Call this once with the mod event bus, as the other registers are.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
