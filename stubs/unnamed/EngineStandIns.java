/*
 * Stand-ins for UI engine types that several of the files above share: vectors, rectangles,
 * coordinates, placeables, modifier nodes and layout direction. Only the members that the first-
 * commit files call, with plain bodies; no engine logic.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI engine's density: pixels per dp and font scale.
 */
class Density {
    public float getDensity() {
        return 0.0F;
    }

    public float getFontScale() {
        return 0.0F;
    }
}

/**
 * Stand-in for the UI engine's modifier node, the base of the nodes that a NodeElement creates
 * and updates: self, attached flag, parent/child links and kind masks.
 */
abstract class ElementNode implements ew {
    public ElementNode e = this;
    public boolean r;
    public ElementNode i;
    public ElementNode j;
    public int g;
    public int h;
}

/**
 * Stand-in for the UI engine's layout direction.
 */
enum LayoutDirection {
    Ltr,
    Rtl
}

/**
 * Stand-in for the UI engine's modifier node element base: only the members BackgroundElement, ParamElement and WindowInsetsElement override.
 */
abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}

/**
 * Stand-in for the UI engine's snapshot state observer: observe runs block for scope, and onChanged would be told of changes.
 */
class SnapshotStateObserver {
    public void observe(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}

/**
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls.
 */
class d {
    public final byte tag;

    public d(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's layout coordinates / layer owner: only the members SwitchTask (kind 10) uses.
 */
class e01 {
    public static ye1 a0;

    public Object N;
    public boolean Q;
    public hd1 P;
    public hd1 O;
    public boolean R;
    public Y y;

    /** Type of field y: only the call SwitchTask makes on it. */
    public static class Y {
        public void G() {
        }
    }
}

/**
 * Stand-in for a tagged two-value lambda class of the UI engine: only the constructor ComposeSupportParts calls.
 */
class h {
    public final Object first;
    public final Object second;
    public final byte tag;

    public h(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's float rectangle: its four edges, the empty rectangle e and translation j.
 */
class hd1 {
    public static final hd1 e = new hd1(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hd1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public hd1 j(long offset) {
        return this;
    }
}

/**
 * Stand-in for the UI engine's lookahead-capable placeable (a node coordinator that keeps ruler
 * values, and the composition map q of SwitchTask): only the members that LayoutPassAction,
 * LayoutNodeState, DensityAdapter and SwitchTask use.
 */
class js0 extends q81 {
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

/**
 * Stand-in for the UI engine's mutable vector: its content array e and size g, the constructor, add b and removeAt k.
 */
class ky0 {
    public Object[] e;
    public int g;

    public ky0(Object[] e) {
        this.e = e;
    }

    public void b(Object item) {
    }

    public Object k(int index) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's captured-reference holder: only field f.
 */
class nd1 {
    public Object f;
}

/**
 * Stand-in for a UI engine helper class: only the static I that a WindowInsetsElement node is built
 * with and the semantics-node check that ComposeSupportParts calls (ph0.e itself is Intrinsics.areEqual).
 */
final class ph0 {
    public static Object I;

    public static boolean l(jk1 node) {
        return false;
    }
}

/**
 * Stand-in for the UI engine's int rectangle: its four edges.
 */
class qg0 {
    public int a;
    public int b;
    public int c;
    public int d;
}

/**
 * Stand-in for the UI engine's layout node internals: only the members that LayoutPassAction and ComposeSupportParts call.
 */
class uk0 {
    public yk0 K;
    public a01 J;

    public ky0 A() {
        return null;
    }

    public Object n() {
        return null;
    }

    public int v() {
        return 0;
    }

    public void P() {
    }

    public void D() {
    }

    public uk0 u() {
        return null;
    }
}

/**
 * Stand-in for the accessibility node info wrapper: only the add-action method ComposeSupportParts calls.
 */
class v1 {
    public void a(q1 action) {
    }
}

/**
 * Stand-in for the UI engine's derived state: only getValue().
 */
class yw {
    public Object getValue() {
        return null;
    }
}
