/*
 * Tests the furnace menu as the client builds it from a buffer holding a block position. The
 * checks cover which container it finds, how moving slots shares items between player and furnace,
 * when it stays valid, and the screen registered for it. Each test places a furnace at POS before
 * building the menu there.
 */
package com.lantavel.gtd_space_content.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.lantavel.gtd_space_content.ModTest;
import com.lantavel.gtd_space_content.block.entity.CosmicFurnaceBlockEntity;
import com.lantavel.gtd_space_content.item.ModItems;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class CosmicFurnaceMenuTest extends ModTest {
    private final CosmicFurnaceBlockEntity furnace = placeFurnace();
    private final CosmicFurnaceMenu menu = clientMenu(POS);

    private CosmicFurnaceMenu clientMenu(BlockPos pos) {
        // The buffer carries only the position, and the menu reads it back to find the furnace.
        return ModMenuTypes.COSMIC_FURNACE_MENU.get().create(1, player.inventory, new FriendlyByteBuf().writeBlockPos(pos));
    }

    @Test
    void theClientMenuFindsTheFurnaceAtTheSentPositionOrFallsBackToTwoSlots() {
        assertSame(furnace, menu.f_38839_.get(0).container);
        // At a position with no furnace, the menu still builds, over a two-slot SimpleContainer.
        assertEquals(2, ((SimpleContainer) clientMenu(new BlockPos(9, 9, 9)).f_38839_.get(0).container).m_6643_());
    }

    @Test
    void shiftClickMovesVeilsInRefusesOtherItemsAndMovesFurnaceSlotsOut() {
        player.inventory.m_6836_(0, new ItemStack(ModItems.COSMIC_VEIL.get(), 5));
        player.inventory.m_6836_(1, new ItemStack(ModItems.COSMIC_INGOT.get(), 3));
        // Menu slot 29 is hotbar slot 0, so all 5 veils move into furnace slot 0. Slot 30 holds
        // ingots, which no furnace slot takes, so that move returns empty and all 3 stay.
        assertEquals(5, menu.m_7648_(player, 29).m_41613_());
        assertEquals(5, furnace.m_8020_(0).m_41613_());
        assertTrue(menu.m_7648_(player, 30).m_41619_());
        assertEquals(3, player.inventory.m_8020_(1).m_41613_());

        furnace.m_6836_(1, new ItemStack(ModItems.COSMIC_INGOT.get(), 2));
        // The 2 ingots from furnace slot 1 join the 3 in hotbar slot 1, making 5.
        menu.m_7648_(player, 1);
        assertEquals(5, player.inventory.m_8020_(1).m_41613_());
        assertFalse(menu.f_38839_.get(1).m_5857_(new ItemStack(ModItems.COSMIC_INGOT.get())));
    }

    @Test
    void theMenuStaysValidOnlyNearAStandingFurnace() {
        assertTrue(menu.m_6875_(player));
        // At x 20 the player is out of reach of the furnace at x 0.
        player.x = 20;
        assertFalse(menu.m_6875_(player));
        player.x = 0;
        level.removeBlock(POS);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theRegisteredScreenDrawsTheShippedTextureAtItsCorner() {
        var screen = ((MenuScreens.ScreenConstructor<CosmicFurnaceMenu>) MenuScreens.SCREENS.get(ModMenuTypes.COSMIC_FURNACE_MENU.get()))
                .create(menu, player.inventory, Component.m_237115_("title"));
        screen.init(400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        ResourceLocation texture = new ResourceLocation("gtd_space_content", "textures/gui/cosmic_furnace_gui.png");
        // A 176 by 166 image in a 400 by 300 window starts at (400 - 176) / 2 = 112 and (300 -
        // 166) / 2 = 67.
        assertEquals(List.of(new GuiGraphics.Blit(texture, 112, 67, 176, 166)), graphics.blits);
        assertNotNull(getClass().getResource("/assets/gtd_space_content/textures/gui/cosmic_furnace_gui.png"));
    }
}
