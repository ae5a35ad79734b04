// Stand-in for the host's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final ResourceKey<?> f_279569_ = new ResourceKey<>(ResourceKey.ROOT, new ResourceLocation("minecraft", "creative_mode_tab"));
}
