/*
 * A fixed-light block (level 10) that, when used on the server by a ServerPlayer, moves that
 * player to a fixed point in the level found under Level.f_46430_, keeping their current rotation.
 */
package com.lantavel.gtd_space_content.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CosmicPortalBlock extends Block {
    public CosmicPortalBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60913_(5.0F, 1200.0F)
            .m_60999_()
            .m_60918_(SoundType.f_56744_)
            .m_60953_(state -> 10));
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                      Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // If the server holds no level for this key the lookup gives null, and the click does
            // nothing but still returns SUCCESS.
            ServerLevel endLevel = serverPlayer.f_8924_.m_129880_(Level.f_46430_);
            if (endLevel != null) {
                // The target is always x 100.5, y 50, z 0.5, whatever the portal's own position;
                // the .5 values centre the player on a block column. The last two arguments are
                // the player's current rotation values.
                serverPlayer.m_8999_(endLevel, 100.5, 50, 0.5, serverPlayer.m_146908_(), serverPlayer.m_146909_());
            }
        }
        return InteractionResult.SUCCESS;
    }
}
