/*
 * Provides the shared base for the mod's tests. The mod loads once per class before any instance
 * exists. Each test instance gets a fresh server, overworld and player, built in field order
 * because the level needs the server and the player needs both. place and placeFurnace put a block
 * at POS, and tick advances the level.
 */
package com.lantavel.gtd_space_content;

import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.block.entity.CosmicFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod as Forge does; each test gets a server level and a player there who looks north. */
public abstract class ModTest {
    protected static final BlockPos POS = new BlockPos(0, 0, 2);
    protected final MinecraftServer server = new MinecraftServer();
    protected final ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
    protected final ServerPlayer player = new ServerPlayer(server, level);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(GtdSpaceContent.class);
    }

    protected BlockState place(Block block) {
        // fromYRot(180) gives floor(180 / 90 + 0.5) & 3 = 2, which is NORTH, and CosmicBlocksTest
        // expects the placed furnace to face back toward the player, SOUTH. The yaw is set on
        // every call.
        player.yRot = 180;
        ((BlockItem) block.asItem()).place(new BlockPlaceContext(player, POS));
        return level.getBlockState(POS);
    }

    protected CosmicFurnaceBlockEntity placeFurnace() {
        place(ModBlocks.COSMIC_FURNACE.get());
        // The cast fails if the furnace block places no CosmicFurnaceBlockEntity at POS.
        return (CosmicFurnaceBlockEntity) level.m_7702_(POS);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
