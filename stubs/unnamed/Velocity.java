/* Stand-in for the UI engine's velocity value: two floats packed in a long, x high and y low. */
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    /** Bit 1 of mask keeps the packed x, bit 2 the packed y; other components come from x and y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
