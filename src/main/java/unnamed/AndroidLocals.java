/*
 * LocalContext: the Android context of the composition; the host provides it.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
