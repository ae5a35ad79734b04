package com.lantavel.gtd_space_content.example;

import com.lantavel.gtd_space_content.GtdSpaceContent;
import com.lantavel.gtd_space_content.block.ModBlocks;
import com.lantavel.gtd_space_content.block.custom.CosmicFurnaceBlock;
import com.lantavel.gtd_space_content.block.entity.CosmicFurnaceBlockEntity;
import com.lantavel.gtd_space_content.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Plays the host's part once: loads the mod as Forge would, then smelts veils and uses the portal as a player. */
public class HostExample {
    public static void main(String[] args) throws Exception {
        int veils = args.length > 0 ? Integer.parseInt(args[0]) : 2;

        ModLoader.load(GtdSpaceContent.class);
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            registry.getKeys().stream().filter(id -> id.namespace().equals("gtd_space_content"))
                    .forEach(id -> System.out.println("registered " + registry.getRegistryKey().location().path() + " " + id));
        }

        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, Level.OVERWORLD);
        new ServerLevel(server, Level.f_46430_);
        ServerPlayer player = new ServerPlayer(server, overworld);

        BlockPos furnacePos = new BlockPos(0, 64, 2);
        BlockState furnace = place(player, ModBlocks.COSMIC_FURNACE.get(), furnacePos);
        furnace.getBlock().m_6227_(furnace, overworld, furnacePos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
        System.out.println("opened " + player.containerMenu.getClass().getSimpleName());

        // Hotbar slot 0 is menu slot 29: 2 furnace slots, then 27 of the main inventory.
        player.inventory.m_6836_(0, new ItemStack(ModItems.COSMIC_VEIL.get(), veils));
        player.containerMenu.m_7648_(player, 29);
        CosmicFurnaceBlockEntity furnaceEntity = (CosmicFurnaceBlockEntity) overworld.m_7702_(furnacePos);
        int ticks = 0;
        while (!furnaceEntity.m_8020_(0).m_41619_()) {
            overworld.tick();
            ticks++;
        }
        ItemStack output = furnaceEntity.m_8020_(1);
        boolean lit = overworld.getBlockState(furnacePos).m_61143_(CosmicFurnaceBlock.LIT);
        System.out.println("after " + ticks + " ticks the output holds " + output.m_41613_() + " "
                + ForgeRegistries.ITEMS.getKey(output.getItem()) + ", lit: " + lit);

        BlockPos portalPos = new BlockPos(2, 64, 0);
        BlockState portal = place(player, ModBlocks.COSMIC_PORTAL.get(), portalPos);
        portal.getBlock().m_6227_(portal, overworld, portalPos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
        System.out.println("the player is in " + ((ServerLevel) player.m_9236_()).dimension.location()
                + " at " + player.x + ", " + player.y + ", " + player.z);
    }

    private static BlockState place(ServerPlayer player, Block block, BlockPos pos) {
        ((BlockItem) block.asItem()).place(new BlockPlaceContext(player, pos));
        return player.m_9236_().getBlockState(pos);
    }
}
