/*
 * A two-argument suspend block that picks the match index to start from and hands it to
 * ArticleTextKt.showItemAt. All the state it needs is captured in its fields. create copies every
 * field into a fresh instance bound to a new continuation. invoke builds that instance and runs
 * invokeSuspend right away. The chosen index is written to indexState before showItemAt is called.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CursorSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArticleContent source;

    public final StateHolder indexState;

    public final List ranges;

    public final StateHolder selectionState;

    public final LayoutNode layout;

    public final CoroutineScope scope;

    public final StateHolder listener;

    public final StateHolder flag;

    public final StateHolder job;

    public final HashMap spanMap;

    public final HashMap cacheA;

    public final HashMap cacheB;

    public CursorSync(List ranges, LayoutNode layout, StateHolder indexState, CoroutineScope scope, HashMap spanMap, StateHolder job, StateHolder flag, StateHolder selectionState, StateHolder listener, ArticleContent source, HashMap cacheA, HashMap cacheB, Continuation continuation) {
        super(2, continuation);
        this.ranges = ranges;
        this.layout = layout;
        this.indexState = indexState;
        this.scope = scope;
        this.spanMap = spanMap;
        this.job = job;
        this.flag = flag;
        this.selectionState = selectionState;
        this.listener = listener;
        this.source = source;
        this.cacheA = cacheA;
        this.cacheB = cacheB;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope taskScope = (CoroutineScope) scopeArg;
        return ((CursorSync) create((Continuation) continuationArg, (Object) taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CursorSync(ranges, layout, indexState, scope, spanMap, job, flag, selectionState, listener, source, cacheA, cacheB, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = ranges;
        // With no matches, indexState is left untouched and nothing is shown.
        if (list.isEmpty()) {
            return Unit.INSTANCE;
        }
        boolean found = false;
        // When the layout has no items, lastIndex is -1, so every match qualifies and the first
        // one is chosen.
        int lastIndex = layout.children.size() - 1;
        // First match that is in a heading or at/after the last item; 0 if there is none.
        Iterator it = list.iterator();
        int matchIndex = 0;
        // For example, matches with blockIndex 2, 5 and 9, none in a heading, and lastIndex 8 stop
        // at the third match, giving index 2. If none qualify, the loop ends with -1.
        while (true) {
            if (!it.hasNext()) {
                matchIndex = -1;
                break;
            }
            SearchMatch match = (SearchMatch) it.next();
            if (match.inHeading || match.blockIndex >= lastIndex) {
                break;
            }
            matchIndex++;
        }
        if (matchIndex >= 0) {
            found = true;
        }
        // A result of -1 from the loop becomes 0 here.
        if (!found) {
            matchIndex = 0;
        }
        Integer boxedIndex = Integer.valueOf(matchIndex);
        StateHolder indexValue = indexState;
        indexValue.setValue(boxedIndex);
        // The index passed is read back from indexState after it was just set.
        ArticleTextKt.showItemAt(ranges, scope, layout, spanMap, job, flag, selectionState, listener, source, cacheA, cacheB, ((Number) indexValue.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
