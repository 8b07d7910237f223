/* Stand-in for the UI engine's throwing helpers: g throws an IllegalStateException, n an IllegalArgumentException. */
package unnamed;

public final class zb {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
