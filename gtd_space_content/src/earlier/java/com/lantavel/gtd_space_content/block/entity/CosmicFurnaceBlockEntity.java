/*
 * Holds the furnace's two slots and its progress, turning one cosmic veil from slot 0 into one
 * cosmic ingot in slot 1 every 600 ticks while the recipe holds. The static tick checks hasRecipe,
 * switches the block's LIT state, plays sound and particles, and calls craftItem when progress
 * reaches maxProgress. The same item list backs the container methods used by the menu and by
 * sided access. The save and load methods persist the items together with the progress.
 */
package com.lantavel.gtd_space_content.block.entity;

import com.lantavel.gtd_space_content.block.custom.CosmicFurnaceBlock;
import com.lantavel.gtd_space_content.item.ModItems;
import com.lantavel.gtd_space_content.screen.CosmicFurnaceMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CosmicFurnaceBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {

    /**
     * Slot 0 is the veil input and slot 1 the ingot output, and this list's size is what m_6643_
     * reports.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(2, ItemStack.f_41583_);
    private int progress = 0;
    /**
     * maxProgress is not saved, so a loaded furnace always uses 600.
     */
    private int maxProgress = 600; // 30 segundos

    public CosmicFurnaceBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.COSMIC_FURNACE_BE.get(), pPos, pState);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CosmicFurnaceBlockEntity blockEntity) {
        if (level.f_46443_) return;

        // Progress advances only while the recipe holds, and the state is written only when LIT
        // actually changes rather than on every tick.
        if (blockEntity.hasRecipe()) {
            if (!state.m_61143_(CosmicFurnaceBlock.LIT)) {
                level.m_7731_(pos, state.m_61124_(CosmicFurnaceBlock.LIT, true), 3);
            }

            // Efeito sonoro a cada 20 ticks
            blockEntity.progress++;
            // Over one 600-tick cycle this fires at 20, 40, and so on up to 600, which is 30
            // times.
            if (blockEntity.progress % 20 == 0) {
                level.m_5594_(null, pos, SoundEvents.f_11907_, SoundSource.BLOCKS, 0.5f, 1.0f);
            }

            // Partículas no topo da fornalha / centro
            if (level instanceof ServerLevel serverLevel) {
                // This gives 60 bursts of four particles per 600-tick cycle.
                if (blockEntity.progress % 10 == 0) {
                    serverLevel.m_8767_(
                            ParticleTypes.f_123745_,
                            pos.m_123341_() + 0.5,                        // X centro do bloco
                            pos.m_123342_() + 1.0,                        // Y um pouco acima do bloco (topo)
                            pos.m_123343_() + 0.5,                        // Z centro do bloco
                            4,                                            // quantidade de partículas
                            0.25, 0.25, 0.25,                             // deslocamento em XYZ
                            0.01                                          // velocidade/força
                    );
                }

            }

            // With three veils and an empty output, ingots appear at ticks 600, 1200 and 1800.
            // Using >= still crafts if a loaded progress is above maxProgress.
            if (blockEntity.progress >= blockEntity.maxProgress) {
                blockEntity.craftItem();
                blockEntity.progress = 0;
            }
        } else {
            if (state.m_61143_(CosmicFurnaceBlock.LIT)) {
                level.m_7731_(pos, state.m_61124_(CosmicFurnaceBlock.LIT, false), 3);
            }
            // Any break in the recipe, such as removing the veil or filling the output, discards
            // the partial progress.
            blockEntity.progress = 0;
        }

        m_155232_(level, pos, state);
    }

    // ====== Receitas ======
    private boolean hasRecipe() {
        ItemStack input = items.get(0);   // Veil Cósmico
        ItemStack output = items.get(1);  // Lingote Cósmico

        // Slot 0 must hold the veil item, and slot 1 must be empty or hold the ingot item and pass
        // the m_41613_ < m_41741_ check.
        boolean hasInput = input.m_150930_(ModItems.COSMIC_VEIL.get());
        boolean canOutput = output.m_41619_() ||
                (output.m_150930_(ModItems.COSMIC_INGOT.get()) && output.m_41613_() < output.m_41741_());

        return hasInput && canOutput;
    }

    private void craftItem() {
        ItemStack input = items.get(0);
        ItemStack output = items.get(1);

        // craftItem runs only after hasRecipe succeeded in the same tick, so slot 0 holds a veil
        // and slot 1 is empty or holds ingots.
        input.m_41774_(1);

        if (output.m_41619_()) {
            // An empty output slot is given a fresh one-ingot stack instead of being changed in
            // place.
            items.set(1, new ItemStack(ModItems.COSMIC_INGOT.get()));
        } else {
            output.m_41769_(1); // aumenta 1 no stack
        }
    }

    // ====== MenuProvider ======
    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.gtd_space_content.cosmic_furnace");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new CosmicFurnaceMenu(id, inventory, this);
    }

    // ====== WorldlyContainer ======
    @Override
    public int[] m_7071_(Direction side) {
        // Both slots are exposed on every side, and the direction is ignored.
        return new int[]{0, 1};
    }

    @Override
    public boolean m_7155_(int slot, ItemStack stack, Direction direction) {
        // Only the veil item is accepted, and only into slot 0, from any direction.
        return slot == 0 && stack.m_150930_(ModItems.COSMIC_VEIL.get());
    }

    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction direction) {
        // Only slot 1 passes this check, whatever the stack or direction.
        return slot == 1;
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first non-empty slot, and true only when both slots are empty.
        for (ItemStack stack : items) if (!stack.m_41619_()) return false;
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(items, slot, amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // The stack is stored as given, with no item or slot check here.
        items.set(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }

    // ====== NBT ======
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
        // m_142466_ reads the progress back under this same key. The slots are written by
        // ContainerHelper before it.
        tag.m_128405_("cosmic_furnace.progress", progress);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, items);
        progress = tag.m_128451_("cosmic_furnace.progress");
    }
}
