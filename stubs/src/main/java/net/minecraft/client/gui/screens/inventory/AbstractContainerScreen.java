// Stand-in for the host's AbstractContainerScreen: lays the image out in the middle and renders background, then labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}

    /** Opens the screen in a window of that size. */
    public void init(int width, int height) {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        m_280003_(guiGraphics, mouseX, mouseY);
    }

    /** The dimmed world behind the screen: nothing to record. */
    public void m_280273_(GuiGraphics guiGraphics) {}

    /** No slot is hovered in the stand-in, so there is no tooltip. */
    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
}
