// Stand-in for the host's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    protected Level level;
    public double x;
    public double y;
    public double z;
    public float yRot;
    public float xRot;
    /**
     * The type is dropped here; the real entity keeps it.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public double distanceToSqr(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
