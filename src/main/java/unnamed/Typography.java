/*
 * The text styles that composables read through LocalTypography: subtitle and body.
 */
package unnamed;

public final class Typography {
    public static final CompositionLocal LocalTypography = new CompositionLocal(
            () -> new Typography(new TextStyle(0L, UiKit.sp(16), null, null, null, 0L, 0, 0L), new TextStyle(0L, UiKit.sp(15), null, null, null, 0L, 0, 0L)));

    public final TextStyle subtitle;
    public final TextStyle body;

    public Typography(TextStyle subtitle, TextStyle body) {
        this.subtitle = subtitle;
        this.body = body;
    }
}
