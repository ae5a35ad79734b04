// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.tags.TagKey;

public class DamageSource {
    private final List<TagKey<?>> tags;
    public DamageSource(TagKey<?>... tags) { this.tags = List.of(tags); }
    public boolean m_269533_(TagKey<?> tag) { return tags.contains(tag); }
}
