// Stand-in for the host's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ParticleOptions f_123745_ = new ParticleOptions(new ResourceLocation("minecraft", "soul_fire_flame"));
}
