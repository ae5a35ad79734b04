/*
 * Renders the glacio crawler with a ZombieModel baked from the ModelLayers.f_171223_ layer of the
 * renderer context, using a shadow radius of 0.5. Every crawler is skinned with one texture from
 * the gtd_space_content namespace.
 */
package com.lantavel.gtd_space_content.entity.client;

import com.lantavel.gtd_space_content.entity.custom.GlacioCrawlerEntity;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlacioCrawlerRenderer extends MobRenderer<GlacioCrawlerEntity, ZombieModel<GlacioCrawlerEntity>> {

    public GlacioCrawlerRenderer(EntityRendererProvider.Context context) {
        super(context, new ZombieModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5F);
    }

    /**
     * Returns the same texture whatever the entity's state, so the file must exist at
     * assets/gtd_space_content/textures/entity/glacio_crawler.png for the model to show its skin.
     */
    @Override
    public ResourceLocation m_5478_(GlacioCrawlerEntity entity) {
        return new ResourceLocation("gtd_space_content", "textures/entity/glacio_crawler.png");
    }
}
