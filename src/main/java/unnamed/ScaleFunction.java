/*
 * Draws a horizontal line in color across the canvas width, with a thickness of scale converted to
 * pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1 {
    public final float scale;
    public final long color;

    public ScaleFunction(float scale, long color) {
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        PaintScope canvas = (PaintScope) scope;
        float scale = this.scale;
        float strokeWidth = canvas.toPx(scale);
        // horizontal line across the full width, offset down by half the stroke
        long start = Float.floatToRawIntBits(canvas.toPx(scale) / 2.0F) & 0xffffffffL;
        // size() packs the width in its high 32 bits, and points pack x high and y low; start's
        // high half is zero, so the line runs from x 0 to the full width at y equal to half the
        // stroke.
        float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
        float half = canvas.toPx(scale) / 2.0F;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;

        canvas.drawLine(color, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
