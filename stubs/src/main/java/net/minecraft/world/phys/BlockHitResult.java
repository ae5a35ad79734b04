// Stand-in for the host's BlockHitResult: where a click hit a block; the mod reads none of it.
package net.minecraft.world.phys;

/**
 * Empty here, unlike the game's class, which holds position and face.
 */
public class BlockHitResult {}
