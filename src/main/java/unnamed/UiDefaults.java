/*
 * The app's text font.
 */
package unnamed;

public final class UiDefaults {
    public static final FontFamilyRef FONT_FAMILY = new FontFamilyRef("serif");
}
