/*
 * LocalContext: the Android context of the composition; the host provides it.
 * LocalConfiguration: the configuration (screen size) of that context.
 * VIEW: the host view of the composition.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionLocal VIEW = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
