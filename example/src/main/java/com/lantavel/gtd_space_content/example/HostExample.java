/*
 * Drives the mod once outside a game: it loads the mod through ModLoader and prints each registry
 * id in the gtd_space_content namespace. It then builds a server with two levels and a player, and
 * works each block through use, which places the block and then activates it. The furnace is
 * filled from the hotbar and ticked until its input empties, and the portal's result is printed
 * last. The first argument, if given, must parse as an int.
 */
package com.lantavel.gtd_space_content.example;

import com.lantavel.gtd_space_content.GtdSpaceContent;
import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.block.custom.CosmicFurnaceBlock;
import com.lantavel.gtd_space_content.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host's part once: loads the mod as Forge would, then smelts N veils (default 2) and uses the portal. */
public class HostExample {
    public static void main(String[] args) throws Exception {
        // This must run first, because each registry get() below reads entries that exist only
        // after the mod has registered.
        ModLoader.load(GtdSpaceContent.class);
        ForgeRegistries.all().forEach(registry -> registry.getKeys().stream()
                .filter(id -> id.namespace().equals("gtd_space_content")).forEach(id -> System.out.println("registered " + id)));

        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, Level.OVERWORLD);
        // This level is kept only for its effect: CosmicBlocksTest shows the portal leaves the
        // player in place until a level with this key exists on the server.
        new ServerLevel(server, Level.f_46430_);
        ServerPlayer player = new ServerPlayer(server, overworld);
        BlockPos pos = new BlockPos(0, 0, 2);
        use(player, ModBlocks.COSMIC_FURNACE.get(), pos);
        System.out.println("opened " + player.containerMenu.getClass().getSimpleName());

        // Hotbar slot 0 is menu slot 29, after the 2 furnace slots and the 27 of the main inventory.
        player.inventory.m_6836_(0, new ItemStack(ModItems.COSMIC_VEIL.get(), args.length > 0 ? Integer.parseInt(args[0]) : 2));
        // Moves the whole hotbar stack into furnace slot 0, which CosmicFurnaceMenuTest checks
        // with 5 veils.
        player.containerMenu.m_7648_(player, 29);
        // Slot 0 is the input and slot 1 the output. The loop below runs about 600 ticks per veil,
        // so the default 2 veils need roughly 1200 ticks before slot 0 is empty.
        WorldlyContainer furnace = (WorldlyContainer) overworld.m_7702_(pos);
        while (!furnace.m_8020_(0).m_41619_()) overworld.tick();
        ItemStack output = furnace.m_8020_(1);
        System.out.println("output: " + output.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(output.getItem())
                + ", lit: " + overworld.getBlockState(pos).m_61143_(CosmicFurnaceBlock.LIT));

        use(player, ModBlocks.COSMIC_PORTAL.get(), new BlockPos(2, 0, 0));
        // With the setup above, CosmicBlocksTest expects the player to arrive at 100.5, 50, 0.5.
        System.out.println("player in " + ((ServerLevel) player.m_9236_()).dimension.location() + " at " + player.x + ", " + player.y + ", " + player.z);
    }

    /** Places the block where the player clicks, then uses it. */
    private static void use(ServerPlayer player, Block block, BlockPos pos) {
        ((BlockItem) block.asItem()).place(new BlockPlaceContext(player, pos));
        // The state is read back after placing, so the use below sees the facing and properties
        // that placement set.
        BlockState state = player.m_9236_().getBlockState(pos);
        block.m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }
}
