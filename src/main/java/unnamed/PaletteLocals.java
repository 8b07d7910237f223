/*
 * The palette that the theme provides to the screens below it.
 */
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocal LocalPalette = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalPalette not present");
    });
}
