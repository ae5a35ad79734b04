// Stand-in for the host's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    /**
     * Type and id are dropped here; Minecraft keeps both on the menu.
     */
    protected AbstractContainerMenu(MenuType<?> type, int containerId) {}

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    /** Moves what it can of the stack into slots start to end - 1: first onto stacks of the same item, then into empty slots that accept it. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (boolean merging : new boolean[]{true, false}) {
            for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
                ItemStack there = slot.m_7993_();
                boolean fits = merging ? there.m_150930_(stack.getItem()) : there.m_41619_() && slot.m_5857_(stack);
                int amount = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
                if (!fits || amount <= 0) continue;
                if (merging) {
                    there.m_41769_(amount);
                    slot.m_6654_();
                } else {
                    slot.m_5852_(new ItemStack(stack.getItem(), amount));
                }
                stack.m_41774_(amount);
                moved = true;
            }
        }
        return moved;
    }

    /** True while the block still stands there and the player is within 8 blocks of its centre. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        BlockState state = access.level().getBlockState(pos);
        return state != null && state.getBlock() == block
                && player.distanceToSqr(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64.0;
    }
}
