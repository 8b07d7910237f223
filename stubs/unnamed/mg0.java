/* Stand-in for the UI engine's packed int offset addition used when placing. */
package unnamed;

public final class mg0 {
    public static long c(long offset, long other) {
        return offset;
    }
}
