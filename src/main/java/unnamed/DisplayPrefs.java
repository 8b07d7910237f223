/*
 * The display choices, as states that the screens read: chalkDrawings (drawings in chalk rather
 * than on paper in dark mode) and the theme mode (0 as the phone, 1 light, 2 dark). They live as
 * long as the process.
 */
package unnamed;

public final class DisplayPrefs {
    public static final StateHolder chalkDrawings = new StateHolder(false);
    public static final StateHolder theme = new StateHolder(0);

    public static int themeMode() {
        return (Integer) theme.getValue();
    }
}
