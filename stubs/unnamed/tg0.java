/* Stand-in for the UI engine's packed-offset helpers: a(x, y) compares two packed values. */
package unnamed;

public final class tg0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
