// Stand-in for the host's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void m_128405_(String key, int value) { values.put(key, value); }
    /**
     * Reads only an Integer here; the real tag reads any numeric tag.
     */
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public void put(String key, Object value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }
}
