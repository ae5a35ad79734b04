// Stand-in for the host's ContainerHelper: a save holds a copy of each stack by its slot.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        ItemStack stack = items.get(slot);
        if (stack.m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack taken = new ItemStack(stack.getItem(), Math.min(amount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        return taken;
    }

    /**
     * A slot out of range throws here, where the real helper gives the empty stack.
     */
    public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }

    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        tag.put("Items", items.stream().map(ItemStack::m_41777_).toList());
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        if (!(tag.get("Items") instanceof List<?> saved)) return;
        for (int slot = 0; slot < saved.size(); slot++) items.set(slot, ((List<ItemStack>) saved).get(slot).m_41777_());
    }
}
