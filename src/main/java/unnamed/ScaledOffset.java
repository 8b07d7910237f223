/*
 * Where content of a given width sits in a viewport: its width and the x, y of its top left.
 */
package unnamed;

public final class ScaledOffset {
    public final float width;
    public final float x;
    public final float y;

    public ScaledOffset(float width, float x, float y) {
        this.width = width;
        this.x = x;
        this.y = y;
    }
}
