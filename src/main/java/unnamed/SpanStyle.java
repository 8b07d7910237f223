/*
 * The style of a range of text. The constructor takes Compose's SpanStyle arguments in order,
 * then the mask of defaulted ones; it keeps colour, weight, font style and background.
 */
package unnamed;

public final class SpanStyle {
    public final long color;
    public final Weight fontWeight;
    public final Object fontStyle;
    public final long background;

    public SpanStyle(long color, long fontSize, Weight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
    }
}
