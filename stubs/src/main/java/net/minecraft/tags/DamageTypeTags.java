// Stand-in for the host's DamageTypeTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class DamageTypeTags {
    public static final TagKey<?> f_268419_ = new TagKey<>(new ResourceLocation("minecraft", "is_freezing"));
}
