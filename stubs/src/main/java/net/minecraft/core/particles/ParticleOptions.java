// Stand-in for the host's ParticleOptions.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record ParticleOptions(ResourceLocation type) {}
