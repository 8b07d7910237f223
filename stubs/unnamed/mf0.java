/* Stand-in for the UI engine's precondition helper: c(message) throws IllegalStateException. */
package unnamed;

public final class mf0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
