// Stand-in for the host's DropExperienceBlock: nothing is mined here, so the experience range is not kept.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(BlockBehaviour.Properties properties, UniformInt xpRange) { super(properties); }
}
