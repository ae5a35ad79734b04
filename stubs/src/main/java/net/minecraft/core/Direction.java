// Stand-in for the host's Direction.
package net.minecraft.core;

public enum Direction {
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    /** In clockwise order seen from above, starting where a yaw of 0 looks. */
    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int stepX;
    private final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public static Direction fromYRot(double yRot) { return HORIZONTALS[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    /** The next horizontal direction clockwise; up and down stay. */
    public Direction clockWise() {
        for (int i = 0; i < 4; i++) {
            if (HORIZONTALS[i] == this) return HORIZONTALS[(i + 1) & 3];
        }
        // The game's Direction throws here for up and down.
        return this;
    }

    public int m_122429_() { return stepX; }
    public int m_122431_() { return stepZ; }
}
