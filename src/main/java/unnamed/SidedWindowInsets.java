/*
 * Wraps another insets source and passes a side through only when that side's bit is set in sides,
 * returning 0 otherwise. Top and bottom use the fixed bits 16 and 32. The other two sides pick
 * their bit from the layout direction, and toString names the sides by bit pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SidedWindowInsets implements WindowInsets {
    public final WrappedWindowInsets insets;
    public final int sides;

    public SidedWindowInsets(WrappedWindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(UiDensity density) {
        int sides = this.sides;
        return (sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public final int getTop(UiDensity density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public final int getRight(UiDensity density, LayoutDirection layoutDirection) {
        // The matching side bit depends on the layout direction
        int sideBit = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sideBit & this.sides) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getLeft(UiDensity density, LayoutDirection layoutDirection) {
        // getLeft follows the same pattern with bit 8 for Ltr and bit 2 otherwise.
        int sideBit = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sideBit & this.sides) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SidedWindowInsets) && Intrinsics.areEqual(this.insets, ((SidedWindowInsets) obj).insets) && this.sides == ((SidedWindowInsets) obj).sides;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int sides = this.sides;
        // Each label needs both of its bits: sides = 9 prints Start, while 8 alone prints nothing.
        if ((sides & 9) == 9) {
            SidesTextHelper.appendSideName(sb, "Start");
        }
        if ((sides & 10) == 10) {
            SidesTextHelper.appendSideName(sb, "Left");
        }
        if ((sides & 16) == 16) {
            SidesTextHelper.appendSideName(sb, "Top");
        }
        if ((sides & 6) == 6) {
            SidesTextHelper.appendSideName(sb, "End");
        }
        if ((sides & 5) == 5) {
            SidesTextHelper.appendSideName(sb, "Right");
        }
        if ((sides & 32) == 32) {
            SidesTextHelper.appendSideName(sb, "Bottom");
        }
        String sidesText = "WindowInsetsSides(" + sb.toString() + ")";
        return "(" + this.insets + " only " + sidesText + ")";
    }
}
