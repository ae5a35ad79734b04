/*
 * Provides the container menu for the cosmic furnace, with two machine slots followed by the
 * player's inventory. Slot 0 is an input that only accepts cosmic veil, and slot 1 is an output
 * players cannot place into. Then come 27 main inventory slots and 9 hotbar slots, so menu indices
 * 0-1 belong to the machine and 2-37 to the player. The packet constructor looks up the furnace
 * from extraData, and shift-click moves stacks between those two index ranges. The validity check
 * ties the open menu to a cosmic furnace block at the container's location.
 */
package com.lantavel.gtd_space_content.screen;

import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.block.entity.CosmicFurnaceBlockEntity;
import com.lantavel.gtd_space_content.item.ModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CosmicFurnaceMenu extends AbstractContainerMenu {
    /**
     * Holds either the furnace block entity or the two-slot fallback; m_6875_ casts this field to
     * CosmicFurnaceBlockEntity.
     */
    private final Container container;
    private final Level level;

    /**
     * Client-side constructor: the value read from extraData is looked up in the player's level.
     * If it yields a CosmicFurnaceBlockEntity, that entity backs the slots; otherwise an empty
     * two-slot SimpleContainer does, so the slot layout stays the same.
     */
    public CosmicFurnaceMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory,
                playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()) instanceof CosmicFurnaceBlockEntity furnace
                        ? furnace
                        : new SimpleContainer(2));
    }

    public CosmicFurnaceMenu(int containerId, Inventory playerInventory, Container container) {
        super(ModMenuTypes.COSMIC_FURNACE_MENU.get(), containerId);

        this.container = container;
        // Taken from the player, so m_6875_ can build its ContainerLevelAccess on either side.
        this.level = playerInventory.f_35978_.m_9236_();

        // Slots are added in this order, which fixes the indices m_7648_ relies on: furnace 0-1,
        // main inventory 2-28, hotbar 29-37.
        addCosmicFurnaceSlots(container);
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
    }

    /**
     * Slot x and y are pixel offsets inside the 176 by 166 background that CosmicFurnaceScreen
     * draws.
     */
    private void addCosmicFurnaceSlots(Container container) {
        // Input: Cosmic Veil
        m_38897_(new Slot(container, 0, 56, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return stack.m_150930_(ModItems.COSMIC_VEIL.get());
            }
        });

        // Output generado por la máquina
        m_38897_(new Slot(container, 1, 116, 35) {
            // Returning false for every stack stops players from placing items into the output
            // slot. Taking items out is a separate path.
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // The inventory index column + row * 9 + 9 skips entries 0-8, which the hotbar
                // uses. For example, row 1, column 2 maps to inventory slot 20, drawn at x=44,
                // y=102.
                m_38897_(new Slot(
                        playerInventory,
                        column + row * 9 + 9,
                        8 + column * 18,
                        84 + row * 18
                ));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int column = 0; column < 9; column++) {
            // Hotbar entries 0-8 sit in one row at y=142. For example, column 8 is drawn at x=152.
            m_38897_(new Slot(
                    playerInventory,
                    column,
                    8 + column * 18,
                    142
            ));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Starts as the empty stack, which tells the caller that nothing moved; it becomes a copy
        // of the original stack once there is something to move.
        ItemStack returnStack = ItemStack.f_41583_;
        Slot sourceSlot = this.f_38839_.get(index);

        if (sourceSlot != null && sourceSlot.m_6657_()) {
            ItemStack sourceStack = sourceSlot.m_7993_();
            returnStack = sourceStack.m_41777_();

            // Indices 0 and 1 are the furnace slots. Their stacks go to menu slots 2 up to but
            // excluding size, which covers all 36 player slots.
            if (index < 2) {
                // Desde máquina hacia inventario jugador
                if (!this.m_38903_(sourceStack, 2, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // Desde inventario jugador hacia cosmic furnace input
                if (!sourceStack.m_150930_(ModItems.COSMIC_VEIL.get())) {
                    return ItemStack.f_41583_;
                }

                // The range 0 to 1, with 1 excluded, targets only the input slot, never the
                // output.
                if (!this.m_38903_(sourceStack, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            }

            // If the whole stack moved, the slot is set to empty explicitly. Otherwise m_6654_ is
            // called on the partly drained slot.
            if (sourceStack.m_41613_() == 0) {
                sourceSlot.m_5852_(ItemStack.f_41583_);
            } else {
                sourceSlot.m_6654_();
            }
        }

        return returnStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Checks the player against the cosmic furnace block at the container's location, with the
        // position taken by casting container to CosmicFurnaceBlockEntity.
        return m_38889_(
                ContainerLevelAccess.m_39289_(level, ((CosmicFurnaceBlockEntity) container).m_58899_()),
                player,
                ModBlocks.COSMIC_FURNACE.get()
        );
    }
}
