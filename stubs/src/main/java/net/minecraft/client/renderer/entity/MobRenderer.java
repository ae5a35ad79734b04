// Stand-in for the host's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    /**
     * Ignores all three arguments, unlike the game, which keeps the model and shadow radius.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
}
