/*
 * Stand-ins for UI engine types that several of the files above share: vectors, rectangles,
 * coordinates, placeables, modifier nodes and layout direction. Only the members that the app's
 * files call, with plain bodies; no engine logic.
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
abstract class ElementNode implements DelegatableNode {
    public ElementNode node = this;
    public boolean isAttached;
    public ElementNode parent;
    public ElementNode child;
    public int kindSet;
    public int aggregateChildKindSet;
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
 * Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupport calls.
 */
class BodyLambda {
    public final byte tag;

    public BodyLambda(byte tag) {
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's layout coordinates / layer owner: only the members SwitchTask (kind 10) uses.
 */
class LayerCoordinates {
    public static ReusableGraphicsLayerScope graphicsLayerScope;

    public Object lastShape;
    public boolean lastClip;
    public FloatRect lastOutlineBounds;
    public FloatRect roundedOutlineBounds;
    public boolean isInitialized;
    public InvalidationHandle invalidationHandle;

    /** Type of field invalidationHandle: only the call SwitchTask makes on it. */
    public static class InvalidationHandle {
        public void invalidate() {
        }
    }
}

/**
 * Stand-in for a tagged two-value lambda class of the UI engine: only the constructor ComposeSupport calls.
 */
class BoundsProviderLambda {
    public final Object first;
    public final Object second;
    public final byte tag;

    public BoundsProviderLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}

/**
 * Stand-in for the UI engine's float rectangle: its four edges, the empty rectangle Zero and translate.
 */
class FloatRect {
    public static final FloatRect Zero = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FloatRect translate(long offset) {
        return this;
    }
}

/**
 * Stand-in for the UI engine's lookahead-capable placeable (a node coordinator that keeps ruler
 * values, and the composition map parameterEntries of SwitchTask): only the members that
 * LayoutPassAction, LayoutNodeState, DensityAdapter and SwitchTask use.
 */
class LookaheadCapablePlaceable extends Placeable {
    public boolean isPlacingForAlignment;
    public LookaheadCapablePlaceable wrappedBy;
    public LookaheadCapablePlacementScope placementScope;

    public Placeable measure(long constraints) {
        return null;
    }

    public MeasureResult getMeasureResult() {
        return null;
    }

    public static Function1 ON_CHANGED;
    public MutableScatterMap parameterEntries;
    public OwnerView owner;

    public boolean isSettled;
    public ValueTable valueTable;
    public Function2 lookaheadFunction;
    public Function1 lookaheadCondition;
    public MutableScatterMap cache;

    public LookaheadCapablePlaceable getOuterCoordinator() {
        return null;
    }

    public void updateCoordinates(LookaheadCapablePlaceable layoutNode, MeasureContext ctx) {
    }

    public Object getCoordinateSize() {
        return null;
    }

    public int getDepth() {
        return 0;
    }

    public LookaheadCapablePlaceable getParentNode() {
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
 * Stand-in for the UI engine's mutable vector: its content array content and size size, the constructor, add and removeAt.
 */
class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
    }

    public Object removeAt(int index) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's captured-reference holder: only field element.
 */
class CapturedRef {
    public Object element;
}

/**
 * Stand-in for a UI engine helper class: only the static initialNodeValue that a WindowInsetsElement
 * node is built with and the semantics-node check that ComposeSupport calls (the class's
 * equality helper itself is Intrinsics.areEqual).
 */
final class MiscEngineHelpers {
    public static Object initialNodeValue;

    public static boolean isEnabled(SemanticsNode node) {
        return false;
    }
}

/**
 * Stand-in for the UI engine's int rectangle: its four edges.
 */
class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

/**
 * Stand-in for the UI engine's layout node internals: only the members that LayoutPassAction and ComposeSupport call.
 */
class EngineLayoutNode {
    public LayoutNodeLayoutDelegate layoutDelegate;
    public NodeChain nodes;

    public MutableVector getChildrenVector() {
        return null;
    }

    public Object getChildren() {
        return null;
    }

    public int getPlaceOrder() {
        return 0;
    }

    public void onZSortedChildrenInvalidated() {
    }

    public void invalidateLayer() {
    }

    public EngineLayoutNode getParent() {
        return null;
    }
}

/**
 * Stand-in for the accessibility node info wrapper: only the add-action method ComposeSupport calls.
 */
class AccessibilityNodeInfoCompat {
    public void addAction(AccessibilityActionCompat action) {
    }
}

/**
 * Stand-in for the UI engine's derived state: only getValue().
 */
class DerivedState {
    public Object getValue() {
        return null;
    }
}
