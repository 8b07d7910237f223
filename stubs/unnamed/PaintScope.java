/* Stand-in for the UI engine's draw scope: only the members that ScaleFunction calls. */
package unnamed;

public class PaintScope {
    public float toPx(float value) {
        return value;
    }

    /** The drawing area, width in the high 32 bits and height in the low 32, as float bits. */
    public long size() {
        return 0L;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
    }
}
