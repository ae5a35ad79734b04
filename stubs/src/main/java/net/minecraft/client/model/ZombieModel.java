// Stand-in for the host's ZombieModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class ZombieModel<T> {
    public ZombieModel(ModelPart root) {}
}
