/*
 * A text field's laid-out text, mapping a point to the character offset under it.
 */
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * The position packs x's float bits in the high 32 bits and y's in the low. The layout already
     * keeps the point within its lines, so coerceInBounds asks for nothing more.
     */
    public int offsetForPosition(long position, boolean coerceInBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
