/*
 * Tests the two custom blocks through their states and uses. For the furnace it checks facing, lit
 * flag and light after placement, rotation and mirror, the menu it opens, and what it drops when
 * broken. For the portal it checks the move of a server player to a second level. Every use goes
 * through the helper at POS with the main hand, and a Player on a Level(true) acts as the
 * client-side user.
 */
package com.lantavel.gtd_space_content.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lantavel.gtd_space_content.ModTest;
import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.item.ModItems;
import com.lantavel.gtd_space_content.screen.CosmicFurnaceMenu;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class CosmicBlocksTest extends ModTest {

    private static InteractionResult use(BlockState state, Player user) {
        return state.getBlock().m_6227_(state, user.m_9236_(), POS, user, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    @Test
    void aPlacedFurnaceFacesThePlacerUnlitAndTurnsWithRotationAndMirror() {
        BlockState state = place(ModBlocks.COSMIC_FURNACE.get());
        assertEquals(Direction.SOUTH, state.m_61143_(CosmicFurnaceBlock.f_54117_));
        assertFalse(state.m_61143_(CosmicFurnaceBlock.LIT));
        assertEquals(0, state.getLightEmission());
        // A clockwise turn of 90 degrees takes SOUTH to WEST, the next entry in the order SOUTH,
        // WEST, NORTH, EAST.
        assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CosmicFurnaceBlock.f_54117_));
        // The left-right mirror flips the south facing to north.
        assertEquals(Direction.NORTH, state.getBlock().m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(CosmicFurnaceBlock.f_54117_));
    }

    @Test
    void usingAFurnaceOpensItsMenuOnTheServerAndNothingOnTheClient() {
        var furnace = placeFurnace();
        assertEquals(InteractionResult.SUCCESS, use(level.getBlockState(POS), player));
        // The first menu slot holds this exact block entity, so the server menu works on the
        // placed furnace itself.
        assertSame(furnace, ((CosmicFurnaceMenu) player.containerMenu).f_38839_.get(0).container);

        Player clientPlayer = new Player(new Level(true));
        assertEquals(InteractionResult.SUCCESS, use(level.getBlockState(POS), clientPlayer));
        assertNull(clientPlayer.containerMenu);
    }

    @Test
    void aBrokenFurnaceDropsWhatItHoldsButNotWhenItOnlyLightsUp() {
        var furnace = placeFurnace();
        ItemStack veils = new ItemStack(ModItems.COSMIC_VEIL.get(), 3);
        furnace.m_6836_(0, veils);
        // Setting LIT with flag 3 replaces the state but must not count as removal, so there are
        // no drops yet; only removeBlock spills the held veils.
        level.m_7731_(POS, level.getBlockState(POS).m_61124_(CosmicFurnaceBlock.LIT, true), 3);
        assertEquals(List.of(), level.drops);
        level.removeBlock(POS);
        assertEquals(List.of(veils), level.drops);
    }

    @Test
    void thePortalSendsAServerPlayerToTheEndKeepingYawAndPitchOrLetsThemStay() {
        BlockState portal = ModBlocks.COSMIC_PORTAL.get().m_49966_();
        assertEquals(InteractionResult.SUCCESS, use(portal, player));
        // Without a second level, the use still succeeds but the player stays where they were.
        assertSame(level, player.m_9236_());

        ServerLevel end = new ServerLevel(server, Level.f_46430_);
        player.yRot = 33;
        player.xRot = 12;
        use(portal, player);
        assertSame(end, player.m_9236_());
        // The player lands at 100.5, 50, 0.5 and keeps the yaw 33 and pitch 12 set before the use.
        assertArrayEquals(new double[]{100.5, 50, 0.5, 33, 12},
                new double[]{player.x, player.y, player.z, player.m_146908_(), player.m_146909_()});
        assertEquals(InteractionResult.SUCCESS, use(portal, new Player(new Level(true))));
    }
}
