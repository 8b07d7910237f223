/* Stand-in for the UI engine's "no local provided" report that CompositionLocalDefault calls with a local's name. */
package unnamed;

public final class lr {
    public static void b(String name) {
    }
}
