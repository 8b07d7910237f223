/* Stand-in for the UI engine's runtime error that CompositionLocalDefault's type 23 raises. */
package unnamed;

public final class yq {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
