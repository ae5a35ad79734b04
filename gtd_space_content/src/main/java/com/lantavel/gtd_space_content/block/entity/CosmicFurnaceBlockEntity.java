/*
 * A two-slot furnace: slot 0 takes cosmic veils and slot 1 collects cosmic ingots. The static tick
 * runs only on the server. While hasRecipe holds it keeps LIT on, advances progress, plays a sound
 * every 20 ticks and emits particles every 10, and after maxProgress ticks turns one veil into one
 * ingot. Automation reaches the slots through the WorldlyContainer methods, and players reach them
 * through CosmicFurnaceMenu. Items and progress are kept in NBT.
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
     * Index 0 is the input and index 1 the output; the size stays fixed at 2, and an empty slot
     * holds an empty stack, never null.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(2, ItemStack.f_41583_);
    private int progress = 0;
    /**
     * 600 ticks per ingot. The value is not saved, so every loaded furnace uses the current value.
     */
    private int maxProgress = 600;

    public CosmicFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COSMIC_FURNACE_BE.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CosmicFurnaceBlockEntity furnace) {
        if (level.f_46443_) return;

        if (furnace.hasRecipe()) {
            if (!state.m_61143_(CosmicFurnaceBlock.LIT)) {
                // LIT is only written when it differs, so the state is not resent every tick; flag
                // 3 updates neighbours and sends the change to clients.
                level.m_7731_(pos, state.m_61124_(CosmicFurnaceBlock.LIT, true), 3);
            }
            furnace.progress++;

            // Ambient sound every 20 ticks
            if (furnace.progress % 20 == 0) {
                level.m_5594_(null, pos, SoundEvents.f_11907_, SoundSource.BLOCKS, 0.5f, 1.0f);
            }

            // Particles in front of the facing side every 10 ticks
            if (level instanceof ServerLevel serverLevel && furnace.progress % 10 == 0) {
                Direction facing = state.m_61143_(CosmicFurnaceBlock.f_54117_);
                // The 0.52 offset sits just past the block's edge on the facing side; facing east
                // (x step 1, z step 0) at x = 10 gives px = 10 + 0.5 + 0.52 = 11.02 and pz = z +
                // 0.5.
                double px = pos.m_123341_() + 0.5 + facing.m_122429_() * 0.52;
                double py = pos.m_123342_() + 0.55;
                double pz = pos.m_123343_() + 0.5 + facing.m_122431_() * 0.52;
                serverLevel.m_8767_(ParticleTypes.f_123745_, px, py, pz, 4, 0.08, 0.12, 0.08, 0.01);
            }

            if (furnace.progress >= furnace.maxProgress) {
                furnace.craftItem();
                // Resetting after the craft makes each ingot take exactly maxProgress ticks,
                // counted from 1.
                furnace.progress = 0;
            }
        } else {
            if (state.m_61143_(CosmicFurnaceBlock.LIT)) {
                level.m_7731_(pos, state.m_61124_(CosmicFurnaceBlock.LIT, false), 3);
            }
            // Any interruption, such as the input being removed or the output filling, discards
            // partial progress.
            furnace.progress = 0;
        }
        // Called every tick, idle or not, so changes to items and progress are marked for saving.
        m_155232_(level, pos, state);
    }

    private boolean hasRecipe() {
        ItemStack input = items.get(0);
        ItemStack output = items.get(1);
        boolean hasInput = input.m_150930_(ModItems.COSMIC_VEIL.get());
        // The output is usable when it is empty or holds ingots below their max stack size: with a
        // max of 64, 63 ingots still pass and 64 stop the recipe. An empty input fails the item
        // match.
        boolean canOutput = output.m_41619_() ||
                (output.m_150930_(ModItems.COSMIC_INGOT.get()) && output.m_41613_() < output.m_41741_());
        return hasInput && canOutput;
    }

    private void craftItem() {
        ItemStack input = items.get(0);
        ItemStack output = items.get(1);
        // hasRecipe guarantees at least one veil, and room in the output for one more ingot.
        input.m_41774_(1);
        if (output.m_41619_()) {
            items.set(1, new ItemStack(ModItems.COSMIC_INGOT.get()));
        } else {
            output.m_41769_(1);
        }
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.gtd_space_content.cosmic_furnace");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new CosmicFurnaceMenu(containerId, playerInventory, this);
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Both slots are exposed on every side.
        return new int[]{0, 1};
    }

    @Override
    public boolean m_7155_(int slot, ItemStack stack, @Nullable Direction side) {
        // Automation may insert only cosmic veils, and only into slot 0, from any side.
        return slot == 0 && stack.m_150930_(ModItems.COSMIC_VEIL.get());
    }

    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction side) {
        // Only slot 1 can be extracted, so automation cannot pull veils back out of the input.
        return slot == 1;
    }

    @Override public int m_6643_() { return items.size(); }
    @Override public boolean m_7983_() {
        // The container counts as empty only when both slots are empty.
        for (ItemStack s : items) if (!s.m_41619_()) return false;
        return true;
    }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    /**
     * Splits up to amount off the slot; m_8016_ below instead takes the whole stack.
     */
    @Override public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.m_18969_(items, slot, amount); }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }
    @Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
    @Override public boolean m_6542_(Player player) { return true; }
    @Override public void m_6211_() { items.clear(); }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
        // maxProgress is not written, so after a load it is whatever the field initialiser gives.
        tag.m_128405_("cosmic_furnace.progress", progress);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, items);
        // A tag without this key reads as 0, so the furnace restarts its cycle from zero.
        progress = tag.m_128451_("cosmic_furnace.progress");
    }
}
