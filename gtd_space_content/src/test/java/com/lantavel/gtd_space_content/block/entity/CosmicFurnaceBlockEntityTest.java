/*
 * Tests smelting through level ticks. The checks cover one ingot per 600 ticks, the lit flag and
 * its light, sounds and particles, stopping on a full or foreign output, lost progress, save and
 * load, and which sides and slots automation may use. Each test starts from a furnace placed at
 * POS facing south with empty slots, where slot 0 is the input and slot 1 the output.
 */
package com.lantavel.gtd_space_content.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.lantavel.gtd_space_content.ModTest;
import com.lantavel.gtd_space_content.block.custom.CosmicFurnaceBlock;
import com.lantavel.gtd_space_content.item.ModItems;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class CosmicFurnaceBlockEntityTest extends ModTest {
    private final CosmicFurnaceBlockEntity furnace = placeFurnace();
    private final ItemStack veil = new ItemStack(ModItems.COSMIC_VEIL.get());

    private int ingots(CosmicFurnaceBlockEntity furnace) {
        ItemStack output = furnace.m_8020_(1);
        // Counts ingots only, so a foreign item in the output reads as 0.
        return output.m_150930_(ModItems.COSMIC_INGOT.get()) ? output.m_41613_() : 0;
    }

    /** Whether the furnace is lit, checking that its light follows: 7 lit, 0 unlit. */
    private boolean lit() {
        BlockState state = level.getBlockState(POS);
        boolean lit = state.m_61143_(CosmicFurnaceBlock.LIT);
        assertEquals(lit ? 7 : 0, state.getLightEmission());
        return lit;
    }

    @Test
    void veilsSmeltIntoAnIngotEach600TicksLitWithSoundsAndParticlesInFront() {
        furnace.m_6836_(0, new ItemStack(ModItems.COSMIC_VEIL.get(), 2));
        tick(599);
        assertEquals(0, ingots(furnace));
        assertTrue(lit());
        tick(1);
        assertEquals(1, ingots(furnace));
        // Across the first 600 ticks there are 30 of that sound and 60 particle sends, which
        // averages one per 20 ticks and one per 10 ticks.
        assertEquals(30, level.sounds.stream().filter(SoundEvents.f_11907_::equals).count());
        assertEquals(60, level.particles.size());
        // The furnace faces south, so the particles rise just outside its south face.
        assertEquals(new SentParticles(ParticleTypes.f_123745_, 0.5, 0.55, 3.02, 4), level.particles.get(0));
        // After 1201 ticks in all, the second ingot is out, the input is empty and the furnace is
        // unlit.
        tick(601);
        assertEquals(2, ingots(furnace));
        assertFalse(lit());
    }

    @Test
    void aFullOrForeignOutputStopsIt() {
        furnace.m_6836_(0, veil);
        furnace.m_6836_(1, new ItemStack(ModItems.COSMIC_INGOT.get(), 64));
        // The 64 ingots leave no room, so 600 ticks smelt nothing. A veil then placed in the
        // output is a foreign item and blocks smelting as well.
        tick(600);
        furnace.m_6836_(1, veil.m_41777_());
        tick(600);
        assertEquals(1, veil.m_41613_());
        assertFalse(lit());
    }

    @Test
    void takingTheInputOutDropsTheProgress() {
        furnace.m_6836_(0, veil);
        tick(300);
        // Emptying slot 0 for one tick discards the 300 ticks made, so the same veil again needs
        // the full 600.
        furnace.m_8016_(0);
        tick(1);
        furnace.m_6836_(0, veil);
        tick(599);
        assertEquals(0, ingots(furnace));
        tick(1);
        assertEquals(1, ingots(furnace));
    }

    @Test
    void itemsAndProgressSurviveASaveAndSmeltingFinishesOnTime() {
        furnace.m_6836_(0, new ItemStack(ModItems.COSMIC_VEIL.get(), 3));
        tick(300);
        CompoundTag saved = furnace.save();
        // The first furnace is removed and a new one placed, so the progress can only come from
        // the saved tag: 300 saved ticks plus 300 more finish the ingot.
        level.removeBlock(POS);
        CosmicFurnaceBlockEntity loaded = placeFurnace();
        loaded.m_142466_(saved);
        assertEquals(3, loaded.m_8020_(0).m_41613_());
        tick(299);
        assertEquals(0, ingots(loaded));
        tick(1);
        assertEquals(1, ingots(loaded));
    }

    @Test
    void automationPutsOnlyVeilsIntoTheInputAndTakesOnlyTheOutput() {
        // From above, only a veil may go in, and only into slot 0. From below, only slot 1 can be
        // taken, whatever it holds.
        assertTrue(furnace.m_7155_(0, veil, Direction.UP));
        assertFalse(furnace.m_7155_(0, new ItemStack(ModItems.COSMIC_INGOT.get()), Direction.UP));
        assertFalse(furnace.m_7155_(1, veil, Direction.UP));
        assertTrue(furnace.m_7157_(1, veil, Direction.DOWN));
        assertFalse(furnace.m_7157_(0, veil, Direction.DOWN));
    }
}
