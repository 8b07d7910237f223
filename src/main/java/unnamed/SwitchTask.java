/*
 * Implements the no-argument Function0 callback as thirteen unrelated actions selected by kind,
 * each casting owner, source and sink to the types its branch needs. The branches cover a stamped
 * atomic decrement, starting blocks on a runner, bring-into-view rectangle handling, and running
 * node.compose with a temporarily swapped context and applier. They also build small result
 * objects from state holders, set up a per-parameter cache, update a container's tracked bounds,
 * merge two LineEntry lists, and detach a view listener. Every branch casts without checking,
 * so the constructor arguments must match the kind.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object owner;
    public final Object source;
    public final Object sink;

    /**
     * Sets kind 5: node, context and nextApplier go into owner, source and sink for that branch,
     * and extras is not stored.
     */
    public SwitchTask(ComposerInternals node, EngineCompositionContext context, NodeApplier nextApplier, ApplierSwapExtras extras) {
        this.kind = 5;
        this.owner = node;
        this.source = context;
        this.sink = nextApplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PreDecrementJob job = (PreDecrementJob) owner;
                StampedCounterHolder counterHolder = (StampedCounterHolder) source;
                StampHolder stampHolder = (StampHolder) sink;
                job.run();
                AtomicInteger atom = counterHolder.counter;
                // Example: with stamp 3 and a value of (3 << 27) | 5, the low part drops to 4,
                // while any other stamp leaves the value unchanged. The loop retries until
                // compareAndSet succeeds, so a concurrent change is never overwritten with a stale
                // value.
                int stamp = stampHolder.stamp;
                int current;
                // decrement only while bits 27..30 hold the expected stamp
                do {
                    current = atom.get();
                } while (!atom.compareAndSet(current, (current >>> 27 & 15) == stamp ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                DismissHook hook = (DismissHook) owner;
                CoroutineScope runner = (CoroutineScope) source;
                StateHolder dismissed = (StateHolder) sink;
                // Only when hook.confirmDismiss() holds is the dismiss block started on runner and
                // dismissed reset to false; otherwise nothing changes.
                if (hook.confirmDismiss()) {
                    BuildersKt.launch(runner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(hook, null, (byte) 1));
                    dismissed.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BringIntoViewResponderNode responderNode = (BringIntoViewResponderNode) owner;
                FloatRect rect = BringIntoViewResponderNode.localRect(responderNode, (LayerCoordinates) source, (BoundsProviderLambda) sink);
                FloatRect translated = null;
                // A null rectangle from localRect is returned as null without touching the node.
                if (rect != null) {
                    ContentInViewNode node = responderNode.responder;
                    // A viewportSize of -1 marks a node that has not been placed yet, and
                    // Intrinsics.throwIllegalState is called with the message in that case.
                    if (PackedValueHelpers.areEqual(node.viewportSize, -1L)) {
                        Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bits negates both packed offset components
                    translated = rect.translate(node.relocationOffset(rect, node.getCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            }
            case 3: {
                ContentInViewNode node = (ContentInViewNode) owner;
                LongResultHolder result = (LongResultHolder) source;
                PendingBringIntoViewRequest pending = (PendingBringIntoViewRequest) sink;
                BringIntoViewRequestQueue requestQueue = node.bringIntoViewRequests;
                // Pops requests from the top of the stack while each one's rectangle is null or
                // ContentInViewNode.isMaxVisible handles it, calling resumeWith(Unit.INSTANCE) on
                // the popped entry's continuation. The first request that is not handled stops the
                // loop and stays queued.
                while (true) {
                    MutableVector entries = requestQueue.requests;
                    int count = entries.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    FloatRect top = (FloatRect) ((BringIntoViewRequest) entries.content[count - 1]).currentBounds.invoke();
                    boolean handled = top == null || ContentInViewNode.isMaxVisible(node, top, 0L, 0L, 3);
                    if (!handled) {
                        break;
                    }
                    MutableVector requests = requestQueue.requests;
                    ((BringIntoViewRequest) requests.removeAt(requests.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // The trackingFocusedChild flag is cleared only once the rectangle from
                // focusedChildBoundsProvider is non-null and handled, so until then later passes
                // check it again.
                if (node.trackingFocusedChild) {
                    FloatRect focusedRect = (FloatRect) node.focusedChildBoundsProvider.invoke();
                    if (focusedRect != null && ContentInViewNode.isMaxVisible(node, focusedRect, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // result.value always receives calculateScrollDelta for pending, whether or not any
                // request was popped.
                result.value = node.calculateScrollDelta(pending, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList entries = (ArrayList) owner;
                IndexedScrollState scrollState = (DefaultIndexedScrollState) source;
                Function1 callback = (Function1) sink;
                // Looks up the entry at the index scrollState.getCurrentIndex() reports, and the
                // callback runs only when getOrNull finds one.
                IndexedValue current = (IndexedValue) CollectionsKt.getOrNull(entries, scrollState.getCurrentIndex());
                if (current != null) {
                    callback.invoke(current.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerInternals node = (ComposerInternals) owner;
                EngineCompositionContext context = (EngineCompositionContext) source;
                NodeApplier nextApplier = (NodeApplier) sink;
                // For the call, the context is swapped, pendingIndexes and pendingValue are
                // cleared, the applier is replaced and compositionState.muted is forced false.
                // Nested finally blocks restore each field in reverse order, so the node is left as
                // it was even when node.compose throws.
                ComposerInternalState compositionState = node.compositionState;
                EngineCompositionContext savedContext = compositionState.compositionContext;
                try {
                    compositionState.compositionContext = context;
                    NodeApplier savedApplier = node.applier;
                    int[] pendingIndexes = node.pendingIndexes;
                    ComposerPendingValue pendingValue = node.pendingValue;
                    node.pendingIndexes = null;
                    node.pendingValue = null;
                    try {
                        node.applier = nextApplier;
                        boolean muted = compositionState.muted;
                        try {
                            compositionState.muted = false;
                            node.compose(null, null);
                        } finally {
                            compositionState.muted = muted;
                        }
                    } finally {
                        node.applier = savedApplier;
                        node.pendingIndexes = pendingIndexes;
                        node.pendingValue = pendingValue;
                    }
                } finally {
                    compositionState.compositionContext = savedContext;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads both state holders and the int supplier on each call, so every Pair2 holds
                // current values.
                return new Pair2((Function3) ((StateHolder) owner).getValue(), (Function1) ((StateHolder) source).getValue(), ((Number) ((Function0) sink).invoke()).intValue());
            }
            case 7: {
                DerivedState derivedState = (DerivedState) owner;
                TextFieldRequestState requestState = (TextFieldRequestState) source;
                RequestBuilderState builderState = (RequestBuilderState) sink;
                DerivedStateValue derivedValue = (DerivedStateValue) derivedState.getValue();
                return new TextFieldRequestResult(requestState, derivedValue, builderState, new RequestValuePair((TextFieldRequestValue) requestState.holder.valueState.getValue(), derivedValue));
            }
            case 8: {
                Function2 step = (Function2) owner;
                CapturedRef placeableRef = (CapturedRef) source;
                ParameterKey param = (ParameterKey) sink;
                LookaheadCapablePlaceable placeable = (LookaheadCapablePlaceable) placeableRef.element;
                MutableScatterMap cache = placeable.parameterEntries;
                // The cache map is created once per placeable and kept in parameterEntries. The
                // ParameterCacheEntry for param is also created once and then reused, with marked
                // reset to false before step.invoke runs.
                if (cache == null) {
                    cache = new MutableScatterMap();
                    placeable.parameterEntries = cache;
                }
                Object value = cache.get(param);
                if (value == null) {
                    value = new ParameterCacheEntry(placeable);
                    cache.set(param, value);
                }
                ParameterCacheEntry cached = (ParameterCacheEntry) value;
                cached.marked = false;
                step.invoke(cached, param);
                return Unit.INSTANCE;
            }
            case 9: {
                SheetState sheetState = (SheetState) owner;
                CoroutineScope scope = (CoroutineScope) source;
                SheetState launchTarget = (SheetState) sink;
                boolean confirmed = (Boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded);
                if (confirmed) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(launchTarget, null, (byte) 6));
                }
                // Returns true whether or not the sheet block was launched.
                return true;
            }
            case 10: {
                Function1 configure = (Function1) owner;
                LayerCoordinates coordinates = (LayerCoordinates) source;
                BooleanResultHolder result = (BooleanResultHolder) sink;
                ReusableGraphicsLayerScope scope = LayerCoordinates.graphicsLayerScope;
                configure.invoke(scope);
                // Three checks decide whether the tracked state is refreshed: lastShape against
                // scope.shape, lastClip against scope.clip, and lastOutlineBounds against the
                // outline's rectangle. result.value reports only the rectangle mismatch.
                boolean sameShape = Intrinsics.areEqual(coordinates.lastShape, scope.shape);
                boolean clipChanged = coordinates.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(coordinates.lastOutlineBounds, outline != null ? outline.getBounds() : null);
                result.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinates.lastShape = scope.shape;
                    coordinates.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    FloatRect roundedBounds = FloatRect.Zero;
                    FloatRect outlineBounds = currentOutline != null ? currentOutline.getBounds() : null;
                    // lastOutlineBounds falls back to FloatRect.Zero when there is no outline
                    // rectangle, and roundedOutlineBounds gets the bounds built by
                    // ShapeOutline.roundToIntRect from that rectangle, or else FloatRect.Zero.
                    coordinates.lastOutlineBounds = outlineBounds == null ? roundedBounds : outlineBounds;
                    ShapeOutline outlineToRound = scope.outline;
                    if (outlineToRound != null) {
                        FloatRect bounds = outlineToRound.getBounds();
                        if (bounds != null) {
                            IntRect intRect = ShapeOutline.roundToIntRect(bounds);
                            roundedBounds = new FloatRect(intRect.left, intRect.top, intRect.right, intRect.bottom);
                        }
                    }
                    coordinates.roundedOutlineBounds = roundedBounds;
                    // isInitialized is set true at the end of every pass, so
                    // invalidationHandle.invalidate() can run only when an earlier pass has
                    // finished. It runs when lastClip changed, or when lastClip is now set while
                    // the shape differs.
                    if (coordinates.isInitialized) {
                        if (clipChanged || (coordinates.lastClip && !sameShape)) {
                            coordinates.invalidationHandle.invalidate();
                        }
                    }
                }
                coordinates.isInitialized = true;
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollDirection direction = (ScrollDirection) owner;
                ParagraphTileState tileState = (ParagraphTileState) source;
                LineTransform transform = (LineTransform) sink;
                // A non-null direction first calls tileState.scrollBy with getOffset(direction)
                // minus position.
                if (direction != null) {
                    tileState.scrollBy(tileState.getOffset(direction) - tileState.position);
                }
                List visible = UiEngineHelpers.collectVisibleEntries(tileState, null, tileState.position, null);
                LineEntry lastVisible = (LineEntry) CollectionsKt.lastOrNull(visible);
                Integer stop = lastVisible != null ? lastVisible.stop : null;
                List finishes = transform.getFinishes(stop);
                // When the last visible entry has a stop, the first finish is replaced by a
                // LineEntry with the same value, a null middle and that stop. Example: visible ends
                // with stop = 4 and finishes are [X, Y], so the result is visible followed by
                // [LineEntry(X.value, null, 4), Y].
                if (stop != null && !finishes.isEmpty()) {
                    LineEntry firstFinish = (LineEntry) CollectionsKt.first(finishes);
                    List rest = CollectionsKt.drop(finishes, 1);
                    finishes = CollectionsKt.plus(CollectionsKt.listOf(new LineEntry(firstFinish.value, null, stop)), rest);
                }
                List merged = CollectionsKt.plus(visible, finishes);
                return new LineMergeResult(merged, transform.getExtra());
            }
            default: {
                // Undoes an attachment by removing the listener from the view and the pooling
                // listener from UiEngineHelpers.getPoolingContainerListenerHolder(view).listeners.
                View view = (ComposeHostView) owner;
                ViewAttachListener listener = (ViewAttachListener) source;
                PoolingContainerListener poolingListener = (PoolingContainerListener) sink;
                view.removeOnAttachStateChangeListener(listener);
                UiEngineHelpers.getPoolingContainerListenerHolder(view).listeners.remove(poolingListener);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: the byte argument becomes kind, which chooses the branch and how the
     * three objects are cast.
     */
    public SwitchTask(Object owner, Object source, Object sink, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.sink = sink;
    }
}
