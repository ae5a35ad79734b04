// Stand-in for the host's Level: holds blocks and block entities and ticks them; the sounds played and the stacks dropped are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = dimension("overworld");
    public static final ResourceKey<Level> f_46430_ = dimension("the_end");
    private static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    private static ResourceKey<Level> dimension(String name) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "dimension"), new ResourceLocation("minecraft", name));
    }

    /** The state at that position, or null where no block stands. */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

    /** Sets the state, telling the old block first; a new block there gets a new block entity when it has one. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (old != null) old.getBlock().m_6810_(old, this, pos, state, false);
        if (old == null || old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    /** Breaks the block by setting air there, then leaves the position empty. */
    public void removeBlock(BlockPos pos) {
        m_7731_(pos, AIR.m_49966_(), 3);
        blocks.remove(pos);
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Only records the sound; Minecraft sends it to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /** One game tick: each block entity runs the ticker its block gives it. */
    public void tick() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            tick(blockEntity);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tick(T blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        BlockState state = getBlockState(pos);
        BlockEntityTicker<T> ticker = ((EntityBlock) state.getBlock())
                .m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) ticker.tick(this, pos, state, blockEntity);
    }
}
