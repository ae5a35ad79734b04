// Stand-in for the host's ServerLevel: a server's dimension; the particles sent to players are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}
    public final ResourceKey<Level> dimension;
    public final List<SentParticles> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(false);
        this.dimension = dimension;
        server.levels.put(dimension, this);
    }

    /**
     * Returns count and ignores spread and speed; the real method returns how many players it
     * reached.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count,
                       double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticles(type, x, y, z, count));
        return count;
    }
}
