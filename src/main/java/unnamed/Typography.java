/*
 * The text styles that composables read through LocalTypography: subtitle and body.
 */
package unnamed;

public final class Typography {
    public static final CompositionLocal LocalTypography = new CompositionLocal(
            () -> new Typography(new InlineStyle(UiKit.sp(16), 0.0F), new InlineStyle(UiKit.sp(15), 0.0F)));

    public final InlineStyle subtitle;
    public final InlineStyle body;

    public Typography(InlineStyle subtitle, InlineStyle body) {
        this.subtitle = subtitle;
        this.body = body;
    }
}
