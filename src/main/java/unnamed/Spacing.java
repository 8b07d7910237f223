/*
 * The colours that notes and references are set in: muted text, ink, rules and the surface.
 * LocalSpacing gives them to the composables, by default the app's paper colours.
 */
package unnamed;

public final class Spacing {
    public static final CompositionLocal LocalSpacing = new CompositionLocal(() -> new Spacing(
            UiKit.withAlpha(0.65F, UiKit.color(0xFF2B2621)), UiKit.color(0xFF2B2621), UiKit.color(0xFFB8AE9C),
            UiKit.color(0xFFFBF8F1)));

    public final long muted;
    public final long ink;
    public final long rule;
    public final long surface;

    public Spacing(long muted, long ink, long rule, long surface) {
        this.muted = muted;
        this.ink = ink;
        this.rule = rule;
        this.surface = surface;
    }
}
