// Stand-in for the host's ContainerHelper.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        ItemStack stack = items.get(slot);
        if (stack.m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack taken = new ItemStack(stack.getItem(), Math.min(amount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        return taken;
    }

    public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }

    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        List<CompoundTag> saved = new ArrayList<>();
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            if (stack.m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", slot);
            item.put("id", ForgeRegistries.ITEMS.getKey(stack.getItem()));
            item.m_128405_("Count", stack.m_41613_());
            saved.add(item);
        }
        tag.put("Items", saved);
        return tag;
    }

    @SuppressWarnings("unchecked") public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        if (!(tag.get("Items") instanceof List<?> saved)) return;
        for (CompoundTag item : (List<CompoundTag>) saved) {
            ResourceLocation id = (ResourceLocation) item.get("id");
            items.set(item.m_128451_("Slot"), new ItemStack(ForgeRegistries.ITEMS.getValue(id), item.m_128451_("Count")));
        }
    }
}
