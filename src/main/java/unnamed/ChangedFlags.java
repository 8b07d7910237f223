/*
 * Turns the changed flags a composable was called with into the ones to replay it with: every
 * argument that read "same" or "different" then reads "same", since the replay passes the values
 * that were compared last time.
 */
package unnamed;

public final class ChangedFlags {
    /** Bit 1 of each three-bit argument slot. */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return flags & ~(LOW_BITS | HIGH_BITS) | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
