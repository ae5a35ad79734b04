/*
 * A horizontally facing block with a LIT flag, backed by a CosmicFurnaceBlockEntity that does the
 * smelting. Placement sets the facing from the placement context and starts unlit. A server-side
 * click opens the entity's menu, and the ticker forwards every tick to the entity's static tick,
 * which switches LIT on and off. LIT drives the light level: 7 when lit, 0 otherwise. Breaking the
 * block or replacing it with another block spills the stored items.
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
    /**
     * Shared with CosmicFurnaceBlockEntity.tick, which sets it while a recipe can run and clears
     * it otherwise; the light function in the constructor reads it per state.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public CosmicFurnaceBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(3.5f).m_60999_().m_60918_(SoundType.f_56742_)
            .m_60953_(state -> state.m_61143_(LIT) ? 7 : 0));
        // Both properties declared in m_7926_ need a default here: north-facing and unlit.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(LIT, false));
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(LIT, false);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the server opens the screen, and the cast relies on server-side players being
        // ServerPlayer. SUCCESS is returned on both sides, even when no furnace entity is found.
        if (!level.f_46443_) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof CosmicFurnaceBlockEntity furnace) {
                // Passing pos makes Forge write it into the open packet, so the client-side menu
                // can locate this block entity.
                NetworkHooks.openScreen((ServerPlayer)player, furnace, pos);
            }
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Drops the stored veils and ingots when the furnace is broken or replaced, not when only its
     * facing or LIT changes.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (!newState.m_60713_(this)) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof CosmicFurnaceBlockEntity furnace) {
                Containers.m_19002_(level, pos, furnace);
            }
        }
        // super runs after the drop so the block entity is still present while its contents are
        // spilled.
        super.m_6810_(state, level, pos, newState, movedByPiston);
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CosmicFurnaceBlockEntity(pos, state);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // A ticker is returned only for COSMIC_FURNACE_BE, on both sides; tick itself returns at
        // once on the client.
        return createTickerHelper(blockEntityType, ModBlockEntities.COSMIC_FURNACE_BE.get(),
            (lvl, pos, blockState, blockEntity) -> CosmicFurnaceBlockEntity.tick(lvl, pos, blockState, blockEntity));
    }

    @Nullable
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> serverType, BlockEntityType<E> clientType, BlockEntityTicker<? super E> ticker) {
        // When the two types are the same object, A and E are the same type, so the unchecked cast
        // holds; otherwise null means no ticking.
        return clientType == serverType ? (BlockEntityTicker<A>) ticker : null;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation and mirroring change only the facing; LIT is carried over unchanged.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here before the constructor and m_5573_ can set them.
        builder.m_61104_(f_54117_, LIT);
    }
}
