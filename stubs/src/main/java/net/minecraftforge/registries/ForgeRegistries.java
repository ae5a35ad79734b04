// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = create("block");
    public static final IForgeRegistry<Item> ITEMS = create("item");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
    /** Reached by the mod through Registries.f_279569_. */
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab");

    private static <V> IForgeRegistry<V> create(String name) {
        IForgeRegistry<V> registry = new IForgeRegistry<>(new ResourceKey<>(ResourceKey.ROOT, new ResourceLocation("minecraft", name)));
        ALL.put(registry.getRegistryKey(), registry);
        return registry;
    }

    public static Collection<IForgeRegistry<?>> all() { return ALL.values(); }

    public static IForgeRegistry<?> byKey(ResourceKey<?> key) {
        IForgeRegistry<?> registry = ALL.get(key);
        // Unknown keys throw here, so DeferredRegister.create fails early; Forge resolves them
        // later.
        if (registry == null) throw new IllegalArgumentException("No registry " + key);
        return registry;
    }
}
