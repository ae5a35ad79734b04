// Stand-in for the host's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    /** The registry that registries themselves are named in. */
    public static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
}
