/*
 * A background-fill element holding a packed color and a brush. create builds a BackgroundFillNode
 * with both values. update always copies the color and requests a redraw. It replaces the brush
 * and invalidates the node only when the brush differs. equals compares color through PackedLongs
 * and brush through Equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends NodeElement {

    public final long color;

    public final FillBrush brush;

    public BackgroundElement(long color, FillBrush brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement otherBackgroundElement;
        if (obj instanceof BackgroundElement) {
            otherBackgroundElement = (BackgroundElement) obj;
        } else {
            otherBackgroundElement = null;
        }
        if (otherBackgroundElement != null) {
            long otherColor = otherBackgroundElement.color;
            // Both color and brush must match for two elements to be equal. Any
            // non-BackgroundElement argument, including null, returns false.
            return PackedLongs.areEqual(color, otherColor) && Intrinsics.areEqual(brush, otherBackgroundElement.brush);
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        BackgroundFillNode node = new BackgroundFillNode();
        node.color = color;
        node.brush = brush;
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final int hashCode() {
        // 1065353216 is the bit pattern of 1.0f
        return brush.hashCode() + ((Long.hashCode(color) * 961 + 1065353216) * 31);
    }

    @Override
    public final void update(ElementNode elementNode) {
        BackgroundFillNode node = (BackgroundFillNode) elementNode;
        node.color = color;
        FillBrush currentBrush = node.brush;
        FillBrush newBrush = brush;
        // Invalidation happens only on a brush change, while the redraw request after this block
        // runs on every update.
        if (!Intrinsics.areEqual(currentBrush, newBrush)) {
            node.brush = newBrush;
            SharedOps.invalidateNode(node);
        }
        NodeOps.requestRedraw(node);
    }
}
