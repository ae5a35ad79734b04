// Stand-in for the host's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** Places the block in the state it asks for, where the player clicked. */
    public void place(BlockPlaceContext context) { context.player().m_9236_().m_7731_(context.pos(), block.m_5573_(context), 3); }
}
