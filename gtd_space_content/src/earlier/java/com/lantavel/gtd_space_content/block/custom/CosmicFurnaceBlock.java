/*
 * Defines the cosmic furnace as a horizontally facing block with a LIT flag. Placement and
 * rotation set only the facing, and a new furnace always starts unlit. Each placed block gets a
 * CosmicFurnaceBlockEntity, which the ticker drives and which supplies the menu. That entity's
 * items drop when the block is removed. LIT is switched by the entity's tick, not here.
 */
package com.lantavel.gtd_space_content.block.custom;

import com.lantavel.gtd_space_content.block.entity.CosmicFurnaceBlockEntity;
import com.lantavel.gtd_space_content.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class CosmicFurnaceBlock extends HorizontalDirectionalBlock implements EntityBlock {

    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public CosmicFurnaceBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60978_(3.5f)
                .m_60999_()
                .m_60918_(SoundType.f_56742_)
        );
        // The default state faces NORTH and is unlit; both properties can be set here only because
        // m_7926_ declares them.
        this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_())
                .m_61124_(f_54117_, Direction.NORTH))
                .m_61124_(LIT, false)
        );
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // A newly placed furnace faces a direction taken from the placement context and is always
        // unlit.
        return (BlockState) ((BlockState) this.m_49966_()
                .m_61124_(f_54117_, pContext.m_8125_().m_122424_()))
                .m_61124_(LIT, false);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The screen opens only when f_46443_ is false, which is where the cast to ServerPlayer is
        // expected to hold. SUCCESS is returned in both cases.
        if (!pLevel.f_46443_) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof CosmicFurnaceBlockEntity cosmicFurnaceBlockEntity) {
                NetworkHooks.openScreen((ServerPlayer) pPlayer, cosmicFurnaceBlockEntity, pPos);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Only a furnace that is broken or replaced drops its items, not one whose facing or LIT changes.
        if (!pNewState.m_60713_(this) && pLevel.m_7702_(pPos) instanceof CosmicFurnaceBlockEntity cosmicFurnaceBlockEntity) {
            // The block entity itself is passed as the container, so both of its slots spill at
            // the position before super runs.
            Containers.m_19002_(pLevel, pPos, cosmicFurnaceBlockEntity);
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed furnace gets its own entity with two slots and its own progress counter.
        return new CosmicFurnaceBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The same ticker is returned for both sides. CosmicFurnaceBlockEntity.tick itself returns
        // at once when the level's f_46443_ flag is set.
        return createTickerHelper(pBlockEntityType, ModBlockEntities.COSMIC_FURNACE_BE.get(),
                (level, pos, state, blockEntity) -> CosmicFurnaceBlockEntity.tick(level, pos, state, (CosmicFurnaceBlockEntity) blockEntity));
    }

    @Nullable
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> pServerType, BlockEntityType<E> pClientType, BlockEntityTicker<? super E> pTicker) {
        // Returns the ticker only when the requested type is the furnace's registered type, which
        // makes the unchecked cast match. Any other type gets null and is not ticked.
        return pClientType == pServerType ? (BlockEntityTicker<A>) pTicker : null;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only the facing is rotated, and LIT keeps its value.
        return (BlockState) pState.m_61124_(f_54117_, pRotation.m_55954_(pState.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Declaring both properties here is what lets the constructor and the state methods set
        // them.
        pBuilder.m_61104_(f_54117_, LIT);
    }
}
