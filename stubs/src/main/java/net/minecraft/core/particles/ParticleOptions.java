// Stand-in for the host's ParticleOptions: names a particle type.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record ParticleOptions(ResourceLocation type) {
}
