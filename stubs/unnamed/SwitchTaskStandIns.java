/*
 * Stand-ins for what SwitchTask's kinds use: bring-into-view requests, a job's stamp, sheet state,
 * applier swaps, paragraphs and outlines. Only the members that the first-commit files call, with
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
class a0 extends View {
    public a0(Context context) {
        super(context);
    }
}

/**
 * Stand-in for the UI engine's pending bring-into-view request: no members are used by these files.
 */
class aj {
}

/**
 * Stand-in for the UI engine's composition context that SwitchTask (kind 5) swaps in: no members are used by these files.
 */
class al {
}

/**
 * Stand-in for the UI engine's value read from a derived state in SwitchTask (kind 7): no members are used by these files.
 */
class bo0 {
}

/**
 * Stand-in for the UI engine's result SwitchTask (kind 7) builds: stores its four arguments.
 */
class co0 {
    public final lo0 a;
    public final bo0 b;
    public final nm0 c;
    public final m6 d;

    public co0(lo0 a, bo0 b, nm0 c, m6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

/**
 * Stand-in for the UI engine's bring-into-view request: its bounds provider a and continuation b.
 */
class ds {
    public Function0 a;
    public CancellableContinuation b;
}

/**
 * Stand-in for the UI engine's line transform SwitchTask (kind 11) calls: finishes d and extra f.
 */
class f31 {
    public List d(Integer stop) {
        return CollectionsKt.emptyList();
    }

    public Object f() {
        return null;
    }
}

/**
 * Stand-in for the UI engine's scroll state that SwitchTask (kind 4) reads an index from: only k().
 */
class f51 {
    public int k() {
        return 0;
    }
}

/**
 * Stand-in for the UI engine's job that SwitchTask (kind 0) runs before its stamped decrement: only a().
 */
class ff {
    public void a() {
    }
}

/**
 * Stand-in for the UI engine's holder of a stamped counter: only the field SwitchTask reads.
 */
class gf {
    public te c;
}

/**
 * Stand-in for the UI engine's sheet state: d.d is the value-change check SwitchTask (kind 9) calls.
 */
class gm1 {
    public D d;

    /** Type of field d: only its check d. */
    public static class D {
        public Function1 d;
    }
}

/**
 * Stand-in for the UI engine's bring-into-view responder node: only the members SwitchTask (kinds 2 and 3) uses.
 */
class gs {
    public long z;
    public qi x;
    public boolean y;
    public Function0 w;

    public static boolean P0(gs requester, hd1 rect, long offset, long size, int mask) {
        return false;
    }

    public long R0(hd1 rect, Object coordinates, long offset) {
        return 0L;
    }

    public Object O0() {
        return null;
    }

    public long N0(aj pending, long offset) {
        return 0L;
    }
}

/**
 * Stand-in for the UI engine's sheet values: only Expanded.
 */
enum hm1 {
    Expanded
}

/**
 * Stand-in for the UI engine's per-parameter cache entry: stores its composition and flag e.
 */
class hs0 {
    public final js0 composition;
    public boolean e;

    public hs0(js0 composition) {
        this.composition = composition;
    }
}

/**
 * Stand-in for the UI engine's view attach-state listener: an OnAttachStateChangeListener that does nothing.
 */
class j6 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

/**
 * Stand-in for the UI engine's boolean holder that SwitchTask (kind 10) writes: only field e.
 */
class jd1 {
    public boolean e;
}

/**
 * Stand-in for the UI engine's pooling-container listener: no members are used by these files.
 */
class k32 {
}

/**
 * Stand-in for the UI engine's parameter key SwitchTask (kind 8) caches by: no members are used by these files.
 */
class kc0 {
}

/**
 * Stand-in for the UI engine's composer field that SwitchTask (kind 5) saves and clears: no members are used by these files.
 */
class kx0 {
}

/**
 * Stand-in for the UI engine's stamp holder: only the int field SwitchTask reads.
 */
class ld1 {
    public int e;
}

/**
 * Stand-in for the UI engine's helpers SwitchTask calls: visible entries i and a view's pooling-container listeners A.
 */
final class ll {
    public static List i(ym1 state, Object first, int position, Object last) {
        return CollectionsKt.emptyList();
    }

    public static H A(View view) {
        return new H();
    }

    /** Return type of A: only its listener list a. */
    public static class H {
        public final ArrayList a = new ArrayList();
    }
}

/**
 * Stand-in for the UI engine's text field request state that SwitchTask (kind 7) reads: e.f holds a state.
 */
class lo0 {
    public E e;

    /** Type of field e: only its state f. */
    public static class E {
        public StateHolder f;
    }
}

/**
 * Stand-in for the UI engine's pair SwitchTask (kind 7) builds: stores its two arguments.
 */
class m6 {
    public final pg0 a;
    public final bo0 b;

    public m6(pg0 a, bo0 b) {
        this.a = a;
        this.b = b;
    }
}

/**
 * Stand-in for the UI engine's builder state passed through SwitchTask (kind 7): no members are used by these files.
 */
class nm0 {
}

/**
 * Stand-in for the UI engine's result SwitchTask (kind 11) builds: the merged entries and the transform's extra.
 */
class nq {
    public final List a;
    public final Object b;

    public nq(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}

/**
 * Stand-in for the UI engine's concrete scroll state cast in SwitchTask (kind 4): an f51.
 */
class nv extends f51 {
}

/**
 * Stand-in for the UI engine's value read from a text field request state in SwitchTask (kind 7): no members are used by these files.
 */
class pg0 {
}

/**
 * Stand-in for the UI engine's line entry: value a, stop b and middle c, stored as given.
 */
class pq {
    public final Object a;
    public final Object c;
    public final Integer b;

    public pq(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}

/**
 * Stand-in for the UI engine's scroll direction passed to SwitchTask (kind 11): no members are used by these files.
 */
class q90 {
}

/**
 * Stand-in for the UI engine's bring-into-view request queue: only its vector a.
 */
class qi {
    public ky0 a;
}

/**
 * Stand-in for the UI engine's result holder that SwitchTask (kind 3) writes: only field e.
 */
class t02 {
    public long e;
}

/**
 * Stand-in for the UI engine's stamped atomic counter: an AtomicInteger, as SwitchTask reads it.
 */
class te extends AtomicInteger {
}

/**
 * Stand-in for the UI engine's packed-offset helpers: a(x, y) compares two packed values.
 */
final class tg0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}

/**
 * Stand-in for the UI engine's node applier that SwitchTask (kind 5) swaps in: no members are used by these files.
 */
class um1 {
}

/**
 * Stand-in for the UI engine's dismiss hook: only the check SwitchTask (kind 1) calls.
 */
class ux1 {
    public boolean b() {
        return false;
    }
}

/**
 * Stand-in for the UI engine's extra argument of SwitchTask's kind-5 constructor: no members are used by these files.
 */
class vw0 {
}

/**
 * Stand-in for the UI engine's composer internals that SwitchTask kind 5 swaps while it composes
 * with another applier: the composition state M, the applier G, the two pending fields o and v,
 * and C, compose. The app's own composer is UiComposer, which has no applier.
 */
class w90 {
    public xq M;
    public um1 G;
    public int[] o;
    public kx0 v;

    public void C(Object content, Object changes) {
    }
}

/**
 * Stand-in for the UI engine's bring-into-view node: only the members SwitchTask (kind 2) uses.
 */
class xi {
    public gs s;

    public static hd1 N0(xi finder, e01 coordinates, h boundsProvider) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's composer state that SwitchTask (kind 5) swaps fields of: context b and flag e.
 */
class xq {
    public al b;
    public boolean e;
}

/**
 * Stand-in for the UI engine's graphics layer scope SwitchTask (kind 10) reads: shape s, clip t, size/direction/density v, y, x and outline B.
 */
class ye1 {
    public S s;
    public boolean t;
    public Object v;
    public Object y;
    public Object x;
    public yk B;

    /** Type of field s: only the outline factory a. */
    public static class S {
        public yk a(Object v, Object y, Object x) {
            return null;
        }
    }
}

/**
 * Stand-in for the UI engine's outline: its bounds A() and the rounding helper O.
 */
class yk {
    public hd1 A() {
        return null;
    }

    public static qg0 O(hd1 rect) {
        return new qg0();
    }
}

/**
 * Stand-in for the UI engine's paragraph/tile state SwitchTask (kind 11) reads: scroll a, offset c and position t.
 */
class ym1 {
    public int t;

    public void a(int value) {
    }

    public int c(q90 direction) {
        return 0;
    }
}
