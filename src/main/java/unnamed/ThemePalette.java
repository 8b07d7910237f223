/*
 * The colours that the screens draw with.
 */
package unnamed;

public final class ThemePalette {
    public final long background;
    public final long border;
    public final long text;
    public final long surface;
    public final long accent;

    public ThemePalette(long background, long border, long text, long surface, long accent) {
        this.background = background;
        this.border = border;
        this.text = text;
        this.surface = surface;
        this.accent = accent;
    }

    /** The palette that screens read; by default the app's paper colours. */
    public static final CompositionLocal LocalPalette = new CompositionLocal(() -> new ThemePalette(UiKit.color(0xFFFBF8F1),
            UiKit.color(0xFFB8AE9C), UiKit.color(0xFF2B2621), UiKit.color(0xFFF1EBDD), UiKit.color(0xFF8B2E16)));
}
