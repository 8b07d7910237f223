/* Stand-in for the UI engine's "no local provided" error that CompositionLocalDefault raises with a local's name. */
package unnamed;

public final class lr {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
