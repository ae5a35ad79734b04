/*
 * Provides the client screen for CosmicFurnaceMenu. It draws one 176 by 166 background texture at
 * the screen's left and top offsets. The label hook is left empty, so no titles are drawn. The
 * render override places calls before and after the inherited render, which fixes what is drawn
 * under and over the slots and items.
 */
package com.lantavel.gtd_space_content.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CosmicFurnaceScreen extends AbstractContainerScreen<CosmicFurnaceMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("gtd_space_content", "textures/gui/cosmic_furnace_gui.png");

    public CosmicFurnaceScreen(CosmicFurnaceMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // The 176 by 166 size matches the texture size given to the blit and the slot layout in
        // CosmicFurnaceMenu, whose hotbar row sits at y=142.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, TEXTURE);

        int x = this.f_97735_;
        int y = this.f_97736_;

        // Copies the region starting at (0,0), of size f_97726_ by f_97727_, from a texture
        // declared as 176 by 166. With the sizes set in the constructor, the whole texture is
        // drawn one-to-one.
        guiGraphics.m_280163_(TEXTURE, x, y, 0.0f, 0.0f, this.f_97726_, this.f_97727_, 176, 166);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // No dibujamos los títulos.
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Order matters here: m_280273_ runs before super, so its output lies under the slots and
        // items, and m_280072_ runs after super, so its output lands on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
