/*
 * The colours the about and settings screens draw with: the page background and the colour of
 * secondary text. LIGHT and DARK are the two themes.
 */
package unnamed;

public final class AppConfig {
    public static final AppConfig LIGHT = new AppConfig(UiKit.color(0xFFFAF7F0), UiKit.color(0xFF6B645A));
    public static final AppConfig DARK = new AppConfig(UiKit.color(0xFF1C1B19), UiKit.color(0xFFB3ACA0));

    public final long background;
    public final long secondaryText;

    public AppConfig(long background, long secondaryText) {
        this.background = background;
        this.secondaryText = secondaryText;
    }
}
