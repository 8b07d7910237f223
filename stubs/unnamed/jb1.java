/* Stand-in for the UI engine's helper that CompositionLocalDefault's default case wraps an mv1 with. */
package unnamed;

public final class jb1 {
    public static Object m(Object value) {
        return null;
    }
}
