// Stand-in for the host's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player player, BlockPos pos) {
    /** The horizontal direction the player looks in. */
    public Direction m_8125_() { return Direction.fromYRot(player.m_146908_()); }
}
