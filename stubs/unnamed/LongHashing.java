/* Stand-in for the bundled hashing helpers: only the combine QuadLongKey calls, (hash + long hash) * factor. */
package unnamed;

public final class LongHashing {
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
