/*
 * Throws for a failed state restore: fail for a broken precondition, failWithCause for an
 * instantiation that threw.
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithCause(String prefix, String name, Throwable cause) {
        throw new RuntimeException(prefix + name, cause);
    }
}
