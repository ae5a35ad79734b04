/*
 * Serves as the entry point Forge builds from the @Mod id. It hands the mod event bus to each
 * registry holder, so their deferred entries are created when Forge fires registration. It then
 * subscribes the crawler's attribute setup and, on a client only, the client setup. The holders
 * must join the bus during construction, because a holder left out here keeps its RegistryObjects
 * empty.
 */
package com.lantavel.gtd_space_content;

import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.block.entity.ModBlockEntities;
import com.lantavel.gtd_space_content.client.ClientSetup;
import com.lantavel.gtd_space_content.entity.ModEntities;
import com.lantavel.gtd_space_content.entity.custom.GlacioCrawlerEntity;
import com.lantavel.gtd_space_content.item.ModCreativeTabs;
import com.lantavel.gtd_space_content.item.ModItems;
import com.lantavel.gtd_space_content.screen.ModMenuTypes;
import com.lantavel.gtd_space_content.sound.ModSounds;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("gtd_space_content")
public class GtdSpaceContent {

    public GtdSpaceContent() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModSounds.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        modEventBus.addListener(GtdSpaceContent::onEntityAttributeCreation);
        // Only a client loads the client classes; a dedicated server never reaches them.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(ClientSetup::onClientSetup);
        }
    }

    private static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Gives the crawler type its default attributes, with 40 health among them as
        // GtdSpaceContentTest expects; a living entity type without registered attributes cannot
        // be created.
        event.put(ModEntities.GLACIO_CRAWLER.get(), GlacioCrawlerEntity.m_34328_().m_22265_());
    }
}
