/* Stand-in for the UI engine's equality of packed float pairs held in longs: only what QuadLongKey calls. */
package unnamed;

public final class FloatEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
