/*
 * Stand-ins for what SwitchTask's kinds use: bring-into-view requests, a job's stamp, sheet state,
 * applier swaps, paragraphs and outlines. Only the members that the app's files call, with
 * plain bodies; no engine logic.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the blocks SwitchTask launches, told apart by their kind byte (1 on dismiss, 6 for an
 * expanded sheet): a two-argument function that does nothing.
 */
final class LaunchBlock implements Function2 {
    public final Object target;
    public final byte kind;

    public LaunchBlock(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/**
 * Stand-in for the value SwitchTask (kind 6) builds: a content function, a callback and an int, stored as given.
 */
final class Pair2 {
    public final Function3 first;
    public final Function1 second;
    public final int third;

    public Pair2(Function3 first, Function1 second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/**
 * Stand-in for the UI engine's compose host view: a View.
 */
class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}

/**
 * Stand-in for the UI engine's pending bring-into-view request: no members are used by these files.
 */
class PendingBringIntoViewRequest {
}

/**
 * Stand-in for the UI engine's composition context that SwitchTask (kind 5) swaps in: no members are used by these files.
 */
class EngineCompositionContext {
}

/**
 * Stand-in for the UI engine's value read from a derived state in SwitchTask (kind 7): no members are used by these files.
 */
class DerivedStateValue {
}

/**
 * Stand-in for the UI engine's result SwitchTask (kind 7) builds: stores its four arguments.
 */
class TextFieldRequestResult {
    public final TextFieldRequestState requestState;
    public final DerivedStateValue derivedValue;
    public final RequestBuilderState builderState;
    public final RequestValuePair valuePair;

    public TextFieldRequestResult(TextFieldRequestState requestState, DerivedStateValue derivedValue, RequestBuilderState builderState, RequestValuePair valuePair) {
        this.requestState = requestState;
        this.derivedValue = derivedValue;
        this.builderState = builderState;
        this.valuePair = valuePair;
    }
}

/**
 * Stand-in for the UI engine's bring-into-view request: its bounds provider currentBounds and its continuation.
 */
class BringIntoViewRequest {
    public Function0 currentBounds;
    public CancellableContinuation continuation;
}

/**
 * Stand-in for the UI engine's line transform SwitchTask (kind 11) calls: getFinishes and getExtra.
 */
class LineTransform {
    public List getFinishes(Integer stop) {
        return CollectionsKt.emptyList();
    }

    public Object getExtra() {
        return null;
    }
}

/**
 * Stand-in for the UI engine's scroll state that SwitchTask (kind 4) reads an index from: only getCurrentIndex().
 */
class IndexedScrollState {
    public int getCurrentIndex() {
        return 0;
    }
}

/**
 * Stand-in for the UI engine's job that SwitchTask (kind 0) runs before its stamped decrement: only run().
 */
class PreDecrementJob {
    public void run() {
    }
}

/**
 * Stand-in for the UI engine's holder of a stamped counter: only the field SwitchTask reads.
 */
class StampedCounterHolder {
    public StampedCounter counter;
}

/**
 * Stand-in for the UI engine's sheet state: anchoredDraggableState.confirmValueChange is the value-change check SwitchTask (kind 9) calls.
 */
class SheetState {
    public AnchoredDraggableState anchoredDraggableState;

    /** Type of field anchoredDraggableState: only its check confirmValueChange. */
    public static class AnchoredDraggableState {
        public Function1 confirmValueChange;
    }
}

/**
 * Stand-in for the UI engine's bring-into-view responder node: only the members SwitchTask (kinds 2 and 3) uses.
 */
class ContentInViewNode {
    public long viewportSize;
    public BringIntoViewRequestQueue bringIntoViewRequests;
    public boolean trackingFocusedChild;
    public Function0 focusedChildBoundsProvider;

    public static boolean isMaxVisible(ContentInViewNode node, FloatRect rect, long offset, long size, int mask) {
        return false;
    }

    public long relocationOffset(FloatRect rect, Object coordinates, long offset) {
        return 0L;
    }

    public Object getCoordinates() {
        return null;
    }

    public long calculateScrollDelta(PendingBringIntoViewRequest pending, long offset) {
        return 0L;
    }
}

/**
 * Stand-in for the UI engine's sheet values: only Expanded.
 */
enum SheetValue {
    Expanded
}

/**
 * Stand-in for the UI engine's per-parameter cache entry: stores its composition and flag marked.
 */
class ParameterCacheEntry {
    public final LookaheadCapablePlaceable composition;
    public boolean marked;

    public ParameterCacheEntry(LookaheadCapablePlaceable composition) {
        this.composition = composition;
    }
}

/**
 * Stand-in for the UI engine's view attach-state listener: an OnAttachStateChangeListener that does nothing.
 */
class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

/**
 * Stand-in for the UI engine's boolean holder that SwitchTask (kind 10) writes: only field value.
 */
class BooleanResultHolder {
    public boolean value;
}

/**
 * Stand-in for the UI engine's pooling-container listener: no members are used by these files.
 */
class PoolingContainerListener {
}

/**
 * Stand-in for the UI engine's parameter key SwitchTask (kind 8) caches by: no members are used by these files.
 */
class ParameterKey {
}

/**
 * Stand-in for the UI engine's composer field that SwitchTask (kind 5) saves and clears: no members are used by these files.
 */
class ComposerPendingValue {
}

/**
 * Stand-in for the UI engine's stamp holder: only the int field SwitchTask reads.
 */
class StampHolder {
    public int stamp;
}

/**
 * Stand-in for the UI engine's helpers SwitchTask calls: collectVisibleEntries for visible entries and getPoolingContainerListenerHolder for a view's pooling-container listeners.
 */
final class UiEngineHelpers {
    public static List collectVisibleEntries(ParagraphTileState state, Object first, int position, Object last) {
        return CollectionsKt.emptyList();
    }

    public static PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        return new PoolingContainerListenerHolder();
    }

    /** Return type of getPoolingContainerListenerHolder: only its listener list listeners. */
    public static class PoolingContainerListenerHolder {
        public final ArrayList listeners = new ArrayList();
    }
}

/**
 * Stand-in for the UI engine's text field request state that SwitchTask (kind 7) reads: holder.valueState holds a state.
 */
class TextFieldRequestState {
    public TextFieldRequestHolder holder;

    /** Type of field holder: only its state valueState. */
    public static class TextFieldRequestHolder {
        public StateHolder valueState;
    }
}

/**
 * Stand-in for the UI engine's pair SwitchTask (kind 7) builds: stores its two arguments.
 */
class RequestValuePair {
    public final TextFieldRequestValue requestValue;
    public final DerivedStateValue derivedValue;

    public RequestValuePair(TextFieldRequestValue requestValue, DerivedStateValue derivedValue) {
        this.requestValue = requestValue;
        this.derivedValue = derivedValue;
    }
}

/**
 * Stand-in for the UI engine's builder state passed through SwitchTask (kind 7): no members are used by these files.
 */
class RequestBuilderState {
}

/**
 * Stand-in for the UI engine's result SwitchTask (kind 11) builds: the merged entries and the transform's extra.
 */
class LineMergeResult {
    public final List entries;
    public final Object extra;

    public LineMergeResult(List entries, Object extra) {
        this.entries = entries;
        this.extra = extra;
    }
}

/**
 * Stand-in for the UI engine's concrete scroll state cast in SwitchTask (kind 4): an IndexedScrollState.
 */
class DefaultIndexedScrollState extends IndexedScrollState {
}

/**
 * Stand-in for the UI engine's value read from a text field request state in SwitchTask (kind 7): no members are used by these files.
 */
class TextFieldRequestValue {
}

/**
 * Stand-in for the UI engine's line entry: value, stop and middle, stored as given.
 */
class LineEntry {
    public final Object value;
    public final Object middle;
    public final Integer stop;

    public LineEntry(Object value, Object middle, Integer stop) {
        this.value = value;
        this.middle = middle;
        this.stop = stop;
    }
}

/**
 * Stand-in for the UI engine's scroll direction passed to SwitchTask (kind 11): no members are used by these files.
 */
class ScrollDirection {
}

/**
 * Stand-in for the UI engine's bring-into-view request queue: only its vector requests.
 */
class BringIntoViewRequestQueue {
    public MutableVector requests;
}

/**
 * Stand-in for the UI engine's result holder that SwitchTask (kind 3) writes: only field value.
 */
class LongResultHolder {
    public long value;
}

/**
 * Stand-in for the UI engine's stamped atomic counter: an AtomicInteger, as SwitchTask reads it.
 */
class StampedCounter extends AtomicInteger {
}

/**
 * Stand-in for the UI engine's packed-offset helpers: areEqual(x, y) compares two packed values.
 */
final class PackedValueHelpers {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

/**
 * Stand-in for the UI engine's node applier that SwitchTask (kind 5) swaps in: no members are used by these files.
 */
class NodeApplier {
}

/**
 * Stand-in for the UI engine's dismiss hook: only the check SwitchTask (kind 1) calls.
 */
class DismissHook {
    public boolean confirmDismiss() {
        return false;
    }
}

/**
 * Stand-in for the UI engine's extra argument of SwitchTask's kind-5 constructor: no members are used by these files.
 */
class ApplierSwapExtras {
}

/**
 * Stand-in for the UI engine's composer internals that SwitchTask kind 5 swaps while it composes
 * with another applier: the composition state compositionState, the applier, the two pending
 * fields pendingIndexes and pendingValue, and compose. The app's own composer is UiComposer, which
 * has no applier.
 */
class ComposerInternals {
    public ComposerInternalState compositionState;
    public NodeApplier applier;
    public int[] pendingIndexes;
    public ComposerPendingValue pendingValue;

    public void compose(Object content, Object changes) {
    }
}

/**
 * Stand-in for the UI engine's bring-into-view node: only the members SwitchTask (kind 2) uses.
 */
class BringIntoViewResponderNode {
    public ContentInViewNode responder;

    public static FloatRect localRect(BringIntoViewResponderNode node, LayerCoordinates coordinates, BoundsProviderLambda boundsProvider) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's composer state that SwitchTask (kind 5) swaps fields of: context compositionContext and flag muted.
 */
class ComposerInternalState {
    public EngineCompositionContext compositionContext;
    public boolean muted;
}

/**
 * Stand-in for the UI engine's graphics layer scope SwitchTask (kind 10) reads: shape, clip, size, layoutDirection, density and outline.
 */
class ReusableGraphicsLayerScope {
    public OutlineShape shape;
    public boolean clip;
    public Object size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;

    /** Type of field shape: only the outline factory createOutline. */
    public static class OutlineShape {
        public ShapeOutline createOutline(Object size, Object layoutDirection, Object density) {
            return null;
        }
    }
}

/**
 * Stand-in for the UI engine's outline: its bounds getBounds() and the rounding helper roundToIntRect.
 */
class ShapeOutline {
    public FloatRect getBounds() {
        return null;
    }

    public static IntRect roundToIntRect(FloatRect rect) {
        return new IntRect();
    }
}

/**
 * Stand-in for the UI engine's paragraph/tile state SwitchTask (kind 11) reads: scrollBy, getOffset and position.
 */
class ParagraphTileState {
    public int position;

    public void scrollBy(int value) {
    }

    public int getOffset(ScrollDirection direction) {
        return 0;
    }
}
