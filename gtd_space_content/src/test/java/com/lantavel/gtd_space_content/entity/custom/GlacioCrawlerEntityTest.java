/*
 * Tests a crawler created through the spawn egg's entity type. Freezing damage is refused, while
 * other damage lowers health from 40. Its three sounds come from ModSounds, and its renderer's
 * texture must exist on the classpath under assets.
 */
package com.lantavel.gtd_space_content.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lantavel.gtd_space_content.ModTest;
import com.lantavel.gtd_space_content.entity.ModEntities;
import com.lantavel.gtd_space_content.item.ModItems;
import com.lantavel.gtd_space_content.sound.ModSounds;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.Test;

class GlacioCrawlerEntityTest extends ModTest {
    private final GlacioCrawlerEntity crawler = (GlacioCrawlerEntity)
            ((ForgeSpawnEggItem) ModItems.GLACIO_CRAWLER_SPAWN_EGG.get()).getType().create(level);

    @Test
    void theCrawlerIgnoresFreezingTakesOtherDamageAndUsesTheModsSounds() {
        // A source carrying that damage tag is refused and health stays at 40; an untagged source
        // of 5 takes it to 35.
        assertFalse(crawler.m_6469_(new DamageSource(DamageTypeTags.f_268419_), 5));
        assertEquals(40, crawler.getHealth());
        assertTrue(crawler.m_6469_(new DamageSource(), 5));
        assertEquals(35, crawler.getHealth());
        assertEquals(ModSounds.GLACIO_CRAWLER_AMBIENT.get(), crawler.m_7515_());
        assertEquals(ModSounds.GLACIO_CRAWLER_HURT.get(), crawler.m_7975_(new DamageSource()));
        assertEquals(ModSounds.GLACIO_CRAWLER_DEATH.get(), crawler.m_5592_());
        assertFalse(crawler.m_5884_());
    }

    @Test
    @SuppressWarnings("unchecked")
    void itsRendererDrawsATextureThatShipsWithTheMod() {
        ResourceLocation texture = ((EntityRendererProvider<GlacioCrawlerEntity>) EntityRenderers.PROVIDERS.get(ModEntities.GLACIO_CRAWLER.get()))
                .create(new EntityRendererProvider.Context()).m_5478_(crawler);
        // The texture becomes /assets/namespace/path on the classpath, so a renamed or missing
        // texture file fails the test.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }
}
