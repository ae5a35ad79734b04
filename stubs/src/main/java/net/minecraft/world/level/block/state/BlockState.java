// Stand-in for the host's BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }
    @SuppressWarnings("unchecked") public <T> T m_61143_(Property<T> property) { return (T) values.get(declared(property)); }

    /**
     * Builds a new object on each call and accepts any value, unlike Minecraft, which returns a
     * shared state and throws for a value the property does not allow.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(declared(property), value);
        return new BlockState(block, changed);
    }

    public boolean m_60713_(Block block) { return this.block == block; }
    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
    public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }

    private Property<?> declared(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block);
        }
        return property;
    }
}
