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
    public SwitchTask(w90 node, al frame, um1 nextApplier, vw0 extras) {
        this.kind = 5;
        this.owner = node;
        this.source = frame;
        this.sink = nextApplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ff job = (ff) owner;
                gf future = (gf) source;
                ld1 result = (ld1) sink;
                job.a();
                AtomicInteger atom = future.c;
                // Example: with stamp 3 and a value of (3 << 27) | 5, the low part drops to 4,
                // while any other stamp leaves the value unchanged. The loop retries until
                // compareAndSet succeeds, so a concurrent change is never overwritten with a stale
                // value.
                int stamp = result.e;
                int current;
                // decrement only while bits 27..30 hold the expected stamp
                do {
                    current = atom.get();
                } while (!atom.compareAndSet(current, (current >>> 27 & 15) == stamp ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                ux1 hook = (ux1) owner;
                CoroutineScope runner = (CoroutineScope) source;
                StateHolder dismissed = (StateHolder) sink;
                // Only when hook.b() holds is the dismiss block started on runner and dismissed
                // reset to false; otherwise nothing changes.
                if (hook.b()) {
                    BuildersKt.launch(runner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(hook, null, (byte) 1));
                    dismissed.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                xi finder = (xi) owner;
                hd1 rect = xi.N0(finder, (e01) source, (h) sink);
                hd1 translated = null;
                // A null rectangle from N0 is returned as null without touching the node.
                if (rect != null) {
                    gs node = finder.s;
                    // A z value of -1 marks a node that has not been placed yet, and
                    // Intrinsics.throwIllegalState is called with the message in that case.
                    if (tg0.a(node.z, -1L)) {
                        Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bits negates both packed offset components
                    translated = rect.j(node.R0(rect, node.O0(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            }
            case 3: {
                gs requester = (gs) owner;
                t02 result = (t02) source;
                aj pending = (aj) sink;
                qi pendingStack = requester.x;
                // Pops requests from the top of the stack while each one's rectangle is null or
                // gs.P0 handles it, calling g(k02.a) on the popped entry's b. The first request
                // that is not handled stops the loop and stays queued.
                while (true) {
                    ky0 entries = pendingStack.a;
                    int count = entries.g;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    hd1 top = (hd1) ((ds) entries.e[count - 1]).a.invoke();
                    boolean handled = top == null || gs.P0(requester, top, 0L, 0L, 3);
                    if (!handled) {
                        break;
                    }
                    ky0 backQueue = pendingStack.a;
                    ((ds) backQueue.k(backQueue.g - 1)).b.resumeWith(Unit.INSTANCE);
                }
                // The y flag is cleared only once the rectangle from w is non-null and handled, so
                // until then later passes check it again.
                if (requester.y) {
                    hd1 frontRect = (hd1) requester.w.invoke();
                    if (frontRect != null && gs.P0(requester, frontRect, 0L, 0L, 3)) {
                        requester.y = false;
                    }
                }
                // result.e always receives N0 for pending, whether or not any request was popped.
                result.e = requester.N0(pending, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList layoutIndexes = (ArrayList) owner;
                f51 scrollState = (nv) source;
                Function1 callback = (Function1) sink;
                // Looks up the entry at the index scrollState.k() reports, and the callback runs
                // only when qn.f0 finds one.
                IndexedValue last = (IndexedValue) CollectionsKt.getOrNull(layoutIndexes, scrollState.k());
                if (last != null) {
                    callback.invoke(last.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w90 node = (w90) owner;
                al context = (al) source;
                um1 localApplier = (um1) sink;
                // For the call, the context is swapped, o and v are cleared, the applier is
                // replaced and node2.e is forced false. Nested finally blocks restore each field
                // in reverse order, so the node is left as it was even when node.C throws.
                xq node2 = node.M;
                al savedContext = node2.b;
                try {
                    node2.b = context;
                    um1 savedApplier = node.G;
                    int[] indexes = node.o;
                    kx0 v = node.v;
                    node.o = null;
                    node.v = null;
                    try {
                        node.G = localApplier;
                        boolean muted = node2.e;
                        try {
                            node2.e = false;
                            node.C(null, null);
                        } finally {
                            node2.e = muted;
                        }
                    } finally {
                        node.G = savedApplier;
                        node.o = indexes;
                        node.v = v;
                    }
                } finally {
                    node2.b = savedContext;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads both state holders and the int supplier on each call, so every Pair2 holds
                // current values.
                return new Pair2((Function3) ((StateHolder) owner).getValue(), (Function1) ((StateHolder) source).getValue(), ((Number) ((Function0) sink).invoke()).intValue());
            }
            case 7: {
                yw yield = (yw) owner;
                lo0 requestState = (lo0) source;
                nm0 builderState = (nm0) sink;
                bo0 current = (bo0) yield.getValue();
                return new co0(requestState, current, builderState, new m6((pg0) requestState.e.f.getValue(), current));
            }
            case 8: {
                Function2 step = (Function2) owner;
                nd1 thisArg = (nd1) source;
                kc0 param = (kc0) sink;
                js0 composition = (js0) thisArg.f;
                MutableScatterMap recomposer = composition.q;
                // The cy0 map is created once per composition and kept in q. The hs0 entry for
                // param is also created once and then reused, with e reset to false before step.f
                // runs.
                if (recomposer == null) {
                    recomposer = new MutableScatterMap();
                    composition.q = recomposer;
                }
                Object value = recomposer.get(param);
                if (value == null) {
                    value = new hs0(composition);
                    recomposer.set(param, value);
                }
                hs0 cached = (hs0) value;
                cached.e = false;
                step.invoke(cached, param);
                return Unit.INSTANCE;
            }
            case 9: {
                gm1 provider = (gm1) owner;
                CoroutineScope provided = (CoroutineScope) source;
                gm1 keyValue = (gm1) sink;
                boolean active = (Boolean) provider.d.d.invoke(hm1.Expanded);
                if (active) {
                    BuildersKt.launch(provided, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(keyValue, null, (byte) 6));
                }
                // Returns true whether or not the sheet block was launched.
                return true;
            }
            case 10: {
                Function1 changed = (Function1) owner;
                e01 container = (e01) source;
                jd1 hit = (jd1) sink;
                ye1 next = e01.a0;
                changed.invoke(next);
                // Three checks decide whether the tracked state is refreshed: N against next.s, Q
                // against next.t, and P against the overlay's rectangle. hit.e reports only the
                // rectangle mismatch.
                boolean matchedRoot = Intrinsics.areEqual(container.N, next.s);
                boolean shouldClear = container.Q != next.t;
                yk overlay = next.s.a(next.v, next.y, next.x);
                next.B = overlay;
                boolean matchedPatch = Intrinsics.areEqual(container.P, overlay != null ? overlay.A() : null);
                hit.e = !matchedPatch;
                if (!matchedRoot || shouldClear || !matchedPatch) {
                    container.N = next.s;
                    container.Q = next.t;
                    yk current = next.B;
                    hd1 nextBase = hd1.e;
                    hd1 baseRect = current != null ? current.A() : null;
                    // P falls back to hd1.e when there is no overlay rectangle, and O gets the
                    // bounds built by yk.O from that rectangle, or else hd1.e.
                    container.P = baseRect == null ? nextBase : baseRect;
                    yk overlayInfo = next.B;
                    if (overlayInfo != null) {
                        hd1 rect = overlayInfo.A();
                        if (rect != null) {
                            qg0 ig = yk.O(rect);
                            nextBase = new hd1(ig.a, ig.b, ig.c, ig.d);
                        }
                    }
                    container.O = nextBase;
                    // R is set true at the end of every pass, so y.G() can run only when an
                    // earlier pass has finished. It runs when Q changed, or when Q is now set
                    // while the root differs.
                    if (container.R) {
                        if (shouldClear || (container.Q && !matchedRoot)) {
                            container.y.G();
                        }
                    }
                }
                container.R = true;
                return Unit.INSTANCE;
            }
            case 11: {
                q90 direction = (q90) owner;
                ym1 stylesheet = (ym1) source;
                f31 transform = (f31) sink;
                // A non-null direction first calls stylesheet.a with c(direction) minus t.
                if (direction != null) {
                    stylesheet.a(stylesheet.c(direction) - stylesheet.t);
                }
                List visible = ll.i(stylesheet, null, stylesheet.t, null);
                pq initialBreak = (pq) CollectionsKt.lastOrNull(visible);
                Integer stop = initialBreak != null ? initialBreak.b : null;
                List finishes = transform.d(stop);
                // When the last visible entry has a stop, the first finish is replaced by a pq
                // with the same a, a null middle and that stop. Example: visible ends with b = 4
                // and finishes are [X, Y], so the result is visible followed by [pq(X.a, null, 4),
                // Y].
                if (stop != null && !finishes.isEmpty()) {
                    pq target = (pq) CollectionsKt.first(finishes);
                    List rest = CollectionsKt.drop(finishes, 1);
                    finishes = CollectionsKt.plus(CollectionsKt.listOf(new pq(target.a, null, stop)), rest);
                }
                List merged = CollectionsKt.plus(visible, finishes);
                return new nq(merged, transform.f());
            }
            default: {
                // Undoes an attachment by removing the listener from the view and the recycler
                // from ll.A(view).a.
                View view = (a0) owner;
                j6 listener = (j6) source;
                k32 recycler = (k32) sink;
                view.removeOnAttachStateChangeListener(listener);
                ll.A(view).a.remove(recycler);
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
