// Stand-in for the host's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
    /**
     * An empty builder here; the real one already holds the zombie's attributes.
     */
    public static AttributeSupplier.Builder m_34328_() { return new AttributeSupplier.Builder(); }
    protected boolean m_5884_() { return true; }
}
