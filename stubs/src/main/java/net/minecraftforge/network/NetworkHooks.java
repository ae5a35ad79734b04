// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    /** The position is what the client's side of the menu reads; the stand-in has no client to send it to. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Always container id 1, unlike Forge.
        player.containerMenu = provider.m_7208_(1, player.inventory, player);
    }
}
