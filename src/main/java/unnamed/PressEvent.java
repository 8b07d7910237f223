/*
 * A press on a text field at a point, packed as x's float bits (high 32 bits) and y's (low).
 */
package unnamed;

public final class PressEvent {
    public final long position;

    public PressEvent(float x, float y) {
        this.position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
