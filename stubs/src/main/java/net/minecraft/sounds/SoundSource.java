// Stand-in for the host's SoundSource: the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
