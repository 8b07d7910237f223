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
}
