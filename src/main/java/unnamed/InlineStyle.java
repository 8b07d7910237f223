/*
 * A style for a run of text: its font size (packed text unit) and its baseline shift, as a
 * fraction of the line that raises the run; and, when set, its colour, weight and OpenType features.
 */
package unnamed;

public final class InlineStyle {
    public final long fontSize;
    public final float baselineShift;

    public InlineStyle(long fontSize, float baselineShift) {
        this.fontSize = fontSize;
        this.baselineShift = baselineShift;
    }

    public long color;
    public Weight fontWeight;
    public String fontFeatureSettings;

    public InlineStyle(long color, Weight fontWeight, String fontFeatureSettings, long fontSize, float baselineShift) {
        this(fontSize, baselineShift);
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontFeatureSettings = fontFeatureSettings;
    }
}
