// Stand-in for the host's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11907_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.furnace.fire_crackle"));
}
