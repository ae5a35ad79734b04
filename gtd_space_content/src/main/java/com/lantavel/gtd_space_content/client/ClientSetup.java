/*
 * Hooks the client-side visuals to the registered content. Once client setup runs, it pairs the
 * cosmic furnace menu type with a factory that builds a CosmicFurnaceScreen, and pairs the glacio
 * crawler entity type with GlacioCrawlerRenderer.
 */
package com.lantavel.gtd_space_content.client;

import com.lantavel.gtd_space_content.entity.ModEntities;
import com.lantavel.gtd_space_content.entity.client.GlacioCrawlerRenderer;
import com.lantavel.gtd_space_content.screen.CosmicFurnaceScreen;
import com.lantavel.gtd_space_content.screen.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientSetup {
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread, because client setup events are
        // dispatched in parallel across mods. Both RegistryObject.get() calls also need the
        // deferred registers to have been filled by this point.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenuTypes.COSMIC_FURNACE_MENU.get(),
                    (menu, playerInventory, title) -> new CosmicFurnaceScreen(menu, playerInventory, title));
            EntityRenderers.m_174036_(ModEntities.GLACIO_CRAWLER.get(), GlacioCrawlerRenderer::new);
        });
    }
}
