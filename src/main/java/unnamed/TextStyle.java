/*
 * The style of a text: colour, size, weight, font style and family, letter spacing, alignment
 * (5 = justify) and line height. copyOf keeps the style's value wherever the new one is 0 or null.
 */
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final Object fontStyle;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Weight fontWeight, Object fontStyle, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** textIndent is taken and not kept; the mask marks defaulted arguments. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Weight fontWeight, Object fontStyle, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, int mask) {
        return new TextStyle(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                fontFamily != null ? fontFamily : style.fontFamily, letterSpacing != 0 ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign, lineHeight != 0 ? lineHeight : style.lineHeight);
    }
}
