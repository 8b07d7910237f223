/*
 * Implements the no-argument o80 callback as thirteen unrelated actions selected by kind, each
 * casting owner, source and sink to the types its branch needs. The branches cover a stamped
 * atomic decrement, starting blocks on a runner, bring-into-view rectangle handling, and running
 * node.C with a temporarily swapped context and applier. They also build small result objects from
 * state holders, set up a per-parameter cache, update a container's tracked bounds, merge two pq
 * lists, and detach a view listener. Every branch casts without checking, so the constructor
 * arguments must match the kind.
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
     * Fixes kind 5: node, frame and nextApplier go into owner, source and sink for that branch,
     * and extras is not stored.
     */
    public SwitchTask(ComposerInternals node, EngineCompositionContext frame, NodeApplier nextApplier, ApplierSwapExtras extras) {
        this.kind = 5;
        this.owner = node;
        this.source = frame;
        this.sink = nextApplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PreDecrementJob job = (PreDecrementJob) owner;
                StampedCounterHolder future = (StampedCounterHolder) source;
                StampHolder result = (StampHolder) sink;
                job.run();
                AtomicInteger atom = future.counter;
                // Example: with stamp 3 and a value of (3 << 27) | 5, the low part drops to 4,
                // while any other stamp leaves the value unchanged. The loop retries until
                // compareAndSet succeeds, so a concurrent change is never overwritten with a stale
                // value.
                int stamp = result.stamp;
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
                // Only when hook.b() holds is the dismiss block started on runner and dismissed
                // reset to false; otherwise nothing changes.
                if (hook.confirmDismiss()) {
                    BuildersKt.launch(runner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(hook, null, (byte) 1));
                    dismissed.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BringIntoViewResponderNode finder = (BringIntoViewResponderNode) owner;
                FloatRect rect = BringIntoViewResponderNode.localRect(finder, (LayerCoordinates) source, (BoundsProviderLambda) sink);
                FloatRect translated = null;
                // A null rectangle from N0 is returned as null without touching the node.
                if (rect != null) {
                    ContentInViewNode node = finder.responder;
                    // A z value of -1 marks a node that has not been placed yet, and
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
                ContentInViewNode requester = (ContentInViewNode) owner;
                LongResultHolder result = (LongResultHolder) source;
                PendingBringIntoViewRequest pending = (PendingBringIntoViewRequest) sink;
                BringIntoViewRequestQueue pendingStack = requester.bringIntoViewRequests;
                // Pops requests from the top of the stack while each one's rectangle is null or
                // gs.P0 handles it, calling g(k02.a) on the popped entry's b. The first request
                // that is not handled stops the loop and stays queued.
                while (true) {
                    MutableVector entries = pendingStack.requests;
                    int count = entries.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    FloatRect top = (FloatRect) ((BringIntoViewRequest) entries.content[count - 1]).currentBounds.invoke();
                    boolean handled = top == null || ContentInViewNode.isMaxVisible(requester, top, 0L, 0L, 3);
                    if (!handled) {
                        break;
                    }
                    MutableVector backQueue = pendingStack.requests;
                    ((BringIntoViewRequest) backQueue.removeAt(backQueue.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // The y flag is cleared only once the rectangle from w is non-null and handled, so
                // until then later passes check it again.
                if (requester.trackingFocusedChild) {
                    FloatRect frontRect = (FloatRect) requester.focusedChildBoundsProvider.invoke();
                    if (frontRect != null && ContentInViewNode.isMaxVisible(requester, frontRect, 0L, 0L, 3)) {
                        requester.trackingFocusedChild = false;
                    }
                }
                // result.e always receives N0 for pending, whether or not any request was popped.
                result.value = requester.calculateScrollDelta(pending, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList layoutIndexes = (ArrayList) owner;
                IndexedScrollState scrollState = (DefaultIndexedScrollState) source;
                Function1 callback = (Function1) sink;
                // Looks up the entry at the index scrollState.k() reports, and the callback runs
                // only when qn.f0 finds one.
                IndexedValue last = (IndexedValue) CollectionsKt.getOrNull(layoutIndexes, scrollState.getCurrentIndex());
                if (last != null) {
                    callback.invoke(last.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerInternals node = (ComposerInternals) owner;
                EngineCompositionContext context = (EngineCompositionContext) source;
                NodeApplier localApplier = (NodeApplier) sink;
                // For the call, the context is swapped, o and v are cleared, the applier is
                // replaced and node2.e is forced false. Nested finally blocks restore each field
                // in reverse order, so the node is left as it was even when node.C throws.
                ComposerInternalState node2 = node.compositionState;
                EngineCompositionContext savedContext = node2.compositionContext;
                try {
                    node2.compositionContext = context;
                    NodeApplier savedApplier = node.applier;
                    int[] indexes = node.pendingIndexes;
                    ComposerPendingValue v = node.pendingValue;
                    node.pendingIndexes = null;
                    node.pendingValue = null;
                    try {
                        node.applier = localApplier;
                        boolean muted = node2.muted;
                        try {
                            node2.muted = false;
                            node.compose(null, null);
                        } finally {
                            node2.muted = muted;
                        }
                    } finally {
                        node.applier = savedApplier;
                        node.pendingIndexes = indexes;
                        node.pendingValue = v;
                    }
                } finally {
                    node2.compositionContext = savedContext;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads both state holders and the int supplier on each call, so every Pair2 holds
                // current values.
                return new Pair2((Function3) ((StateHolder) owner).getValue(), (Function1) ((StateHolder) source).getValue(), ((Number) ((Function0) sink).invoke()).intValue());
            }
            case 7: {
                DerivedState yield = (DerivedState) owner;
                TextFieldRequestState requestState = (TextFieldRequestState) source;
                RequestBuilderState builderState = (RequestBuilderState) sink;
                DerivedStateValue current = (DerivedStateValue) yield.getValue();
                return new TextFieldRequestResult(requestState, current, builderState, new RequestValuePair((TextFieldRequestValue) requestState.holder.valueState.getValue(), current));
            }
            case 8: {
                Function2 step = (Function2) owner;
                CapturedRef thisArg = (CapturedRef) source;
                ParameterKey param = (ParameterKey) sink;
                LookaheadCapablePlaceable composition = (LookaheadCapablePlaceable) thisArg.element;
                MutableScatterMap recomposer = composition.parameterEntries;
                // The cy0 map is created once per composition and kept in q. The hs0 entry for
                // param is also created once and then reused, with e reset to false before step.f
                // runs.
                if (recomposer == null) {
                    recomposer = new MutableScatterMap();
                    composition.parameterEntries = recomposer;
                }
                Object value = recomposer.get(param);
                if (value == null) {
                    value = new ParameterCacheEntry(composition);
                    recomposer.set(param, value);
                }
                ParameterCacheEntry cached = (ParameterCacheEntry) value;
                cached.marked = false;
                step.invoke(cached, param);
                return Unit.INSTANCE;
            }
            case 9: {
                SheetState provider = (SheetState) owner;
                CoroutineScope provided = (CoroutineScope) source;
                SheetState keyValue = (SheetState) sink;
                boolean active = (Boolean) provider.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded);
                if (active) {
                    BuildersKt.launch(provided, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(keyValue, null, (byte) 6));
                }
                // Returns true whether or not the sheet block was launched.
                return true;
            }
            case 10: {
                Function1 changed = (Function1) owner;
                LayerCoordinates container = (LayerCoordinates) source;
                BooleanResultHolder hit = (BooleanResultHolder) sink;
                ReusableGraphicsLayerScope next = LayerCoordinates.graphicsLayerScope;
                changed.invoke(next);
                // Three checks decide whether the tracked state is refreshed: N against next.s, Q
                // against next.t, and P against the overlay's rectangle. hit.e reports only the
                // rectangle mismatch.
                boolean matchedRoot = Intrinsics.areEqual(container.lastShape, next.shape);
                boolean shouldClear = container.lastClip != next.clip;
                ShapeOutline overlay = next.shape.createOutline(next.size, next.layoutDirection, next.density);
                next.outline = overlay;
                boolean matchedPatch = Intrinsics.areEqual(container.lastOutlineBounds, overlay != null ? overlay.getBounds() : null);
                hit.value = !matchedPatch;
                if (!matchedRoot || shouldClear || !matchedPatch) {
                    container.lastShape = next.shape;
                    container.lastClip = next.clip;
                    ShapeOutline current = next.outline;
                    FloatRect nextBase = FloatRect.Zero;
                    FloatRect baseRect = current != null ? current.getBounds() : null;
                    // P falls back to hd1.e when there is no overlay rectangle, and O gets the
                    // bounds built by yk.O from that rectangle, or else hd1.e.
                    container.lastOutlineBounds = baseRect == null ? nextBase : baseRect;
                    ShapeOutline overlayInfo = next.outline;
                    if (overlayInfo != null) {
                        FloatRect rect = overlayInfo.getBounds();
                        if (rect != null) {
                            IntRect ig = ShapeOutline.roundToIntRect(rect);
                            nextBase = new FloatRect(ig.left, ig.top, ig.right, ig.bottom);
                        }
                    }
                    container.roundedOutlineBounds = nextBase;
                    // R is set true at the end of every pass, so y.G() can run only when an
                    // earlier pass has finished. It runs when Q changed, or when Q is now set
                    // while the root differs.
                    if (container.isInitialized) {
                        if (shouldClear || (container.lastClip && !matchedRoot)) {
                            container.invalidationHandle.invalidate();
                        }
                    }
                }
                container.isInitialized = true;
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollDirection direction = (ScrollDirection) owner;
                ParagraphTileState stylesheet = (ParagraphTileState) source;
                LineTransform transform = (LineTransform) sink;
                // A non-null direction first calls stylesheet.a with c(direction) minus t.
                if (direction != null) {
                    stylesheet.scrollBy(stylesheet.getOffset(direction) - stylesheet.position);
                }
                List visible = UiEngineHelpers.collectVisibleEntries(stylesheet, null, stylesheet.position, null);
                LineEntry initialBreak = (LineEntry) CollectionsKt.lastOrNull(visible);
                Integer stop = initialBreak != null ? initialBreak.stop : null;
                List finishes = transform.getFinishes(stop);
                // When the last visible entry has a stop, the first finish is replaced by a pq
                // with the same a, a null middle and that stop. Example: visible ends with b = 4
                // and finishes are [X, Y], so the result is visible followed by [pq(X.a, null, 4),
                // Y].
                if (stop != null && !finishes.isEmpty()) {
                    LineEntry target = (LineEntry) CollectionsKt.first(finishes);
                    List rest = CollectionsKt.drop(finishes, 1);
                    finishes = CollectionsKt.plus(CollectionsKt.listOf(new LineEntry(target.value, null, stop)), rest);
                }
                List merged = CollectionsKt.plus(visible, finishes);
                return new LineMergeResult(merged, transform.getExtra());
            }
            default: {
                // Undoes an attachment by removing the listener from the view and the recycler
                // from ll.A(view).a.
                View view = (ComposeHostView) owner;
                ViewAttachListener listener = (ViewAttachListener) source;
                PoolingContainerListener recycler = (PoolingContainerListener) sink;
                view.removeOnAttachStateChangeListener(listener);
                UiEngineHelpers.getPoolingContainerListenerHolder(view).listeners.remove(recycler);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: length becomes kind, which chooses the branch and how the three objects
     * are cast.
     */
    public SwitchTask(Object node, Object target, Object localApplier, byte length) {
        this.kind = length;
        this.owner = node;
        this.source = target;
        this.sink = localApplier;
    }
}
