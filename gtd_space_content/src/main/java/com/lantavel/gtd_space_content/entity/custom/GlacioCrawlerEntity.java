/*
 * Defines a hostile mob that extends Zombie and sets five attribute base values on top of Zombie's
 * builder. It plays ambient, hurt and death sounds from ModSounds, ignores any damage whose source
 * carries the DamageTypeTags.f_268419_ tag, and returns false from m_5884_. All other behaviour is
 * inherited from Zombie.
 */
package com.lantavel.gtd_space_content.entity.custom;

import com.lantavel.gtd_space_content.sound.ModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class GlacioCrawlerEntity extends Zombie {
    public GlacioCrawlerEntity(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from Zombie's attribute builder and replaces five values on it. Being static, this
     * hides Zombie's method rather than overriding it, so it only takes effect where it is called
     * as GlacioCrawlerEntity.m_34328_().
     */
    public static AttributeSupplier.Builder m_34328_() {
        return Zombie.m_34328_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22281_, 7.0D)
                .m_22268_(Attributes.f_22279_, 0.27D)
                .m_22268_(Attributes.f_22277_, 36.0D)
                .m_22268_(Attributes.f_22284_, 6.0D);
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.GLACIO_CRAWLER_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.GLACIO_CRAWLER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.GLACIO_CRAWLER_DEATH.get();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returning false before the super call drops tagged damage entirely, with no health loss
        // and none of the super call's other effects. Every other source takes the normal Zombie
        // path.
        if (source.m_269533_(DamageTypeTags.f_268419_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    /**
     * Always false, replacing whatever Zombie returns for this check.
     */
    @Override
    protected boolean m_5884_() {
        return false;
    }
}
