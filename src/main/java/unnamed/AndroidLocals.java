/*
 * The Android context and configuration that the host view provides to its composition.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
