/*
 * Padding modifiers. The trailing mask marks defaulted arguments, which are 0.
 */
package unnamed;

public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // The array order is start, top, end, bottom.
        return modifier.then("padding", new float[]{start, top, end, bottom});
    }

    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        // horizontal fills both start and end, and vertical fills top and bottom, so (8, 4) gives
        // {8, 4, 8, 4}. The mask is not passed on: padding always receives 0.
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return paddingAxes(modifier, horizontal, vertical, 0);
    }
}
