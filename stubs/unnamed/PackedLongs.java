/* Stand-in for the UI engine's packed-long value helpers: only the equality BackgroundElement calls. */
package unnamed;

public final class PackedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
