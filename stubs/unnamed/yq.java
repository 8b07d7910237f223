/* Stand-in for the UI engine's runtime-error report that CompositionLocalDefault's type 23 calls. */
package unnamed;

public final class yq {
    public static void b(String message) {
    }
}
