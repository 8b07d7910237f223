/*
 * Stand-in for the UI engine's measurable node that keeps ruler values (the name the code gives
 * it elsewhere, as in LayoutNodeState and SwitchTask; DensityAdapter calls it LayoutNode, the
 * runtime's node): only the members that DensityAdapter uses.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class js0 {
    public static Function1 ON_CHANGED;

    public boolean isSettled;
    public ValueTable valueTable;
    public Function2 lookaheadFunction;
    public Function1 lookaheadCondition;
    public MutableScatterMap cache;

    public LayoutNode getOuterCoordinator() {
        return null;
    }

    public void updateCoordinates(LayoutNode layoutNode, MeasureContext ctx) {
    }

    public Object getCoordinateSize() {
        return null;
    }

    public int getDepth() {
        return 0;
    }

    public js0 getParentNode() {
        return null;
    }

    public float getDensity() {
        return 0.0F;
    }

    public float getFontScale() {
        return 0.0F;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public int computeMaxDepth() {
        return 0;
    }
}
