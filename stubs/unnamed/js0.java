/*
 * Stand-in for the UI engine's lookahead-capable placeable (a node coordinator that keeps ruler
 * values, and the composition map q of SwitchTask): only the members that LayoutPassAction,
 * LayoutNodeState, DensityAdapter and SwitchTask use.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class js0 extends q81 {
    public boolean s;
    public js0 A;
    public ks0 t;

    public q81 e(long constraints) {
        return null;
    }

    public lu0 B0() {
        return null;
    }

    public static Function1 ON_CHANGED;
    public MutableScatterMap q;
    public OwnerView owner;

    public boolean isSettled;
    public ValueTable valueTable;
    public Function2 lookaheadFunction;
    public Function1 lookaheadCondition;
    public MutableScatterMap cache;

    public js0 getOuterCoordinator() {
        return null;
    }

    public void updateCoordinates(js0 layoutNode, MeasureContext ctx) {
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
