/*
 * A style for a run of text: its font size (packed text unit) and its baseline shift, as a
 * fraction of the line that raises the run.
 */
package unnamed;

public final class InlineStyle {
    public final long fontSize;
    public final float baselineShift;

    public InlineStyle(long fontSize, float baselineShift) {
        this.fontSize = fontSize;
        this.baselineShift = baselineShift;
    }
}
