/*
 * A two-argument suspend block that picks the match index to start from and hands it to
 * SearchLayout.showItemAt. All the state it needs is captured in its fields. create copies every
 * field into a fresh instance bound to a new continuation. invoke builds that instance and runs
 * invokeSuspend right away. The chosen index is written to indexState before showItemAt is called.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CursorSync extends SuspendBlock implements BinaryFunction {

    public final ArticleContent source;

    public final MutableValue indexState;

    public final List ranges;

    public final MutableValue selectionState;

    public final ListLayout layout;

    public final TaskScope scope;

    public final ActionHolder listener;

    public final ActionHolder flag;

    public final JobRef job;

    public final HashMap spanMap;

    public final HashMap cacheA;

    public final HashMap cacheB;

    public CursorSync(List list, ListLayout listLayout, MutableValue indexValue, TaskScope taskScope, HashMap hashMap, JobRef jobRef, ActionHolder flagHolder, MutableValue selectionValue, ActionHolder listenerHolder, ArticleContent articleContent, HashMap hashMap2, HashMap hashMap3, ContinuationRef continuation) {
        super(2, continuation);
        ranges = list;
        layout = listLayout;
        indexState = indexValue;
        scope = taskScope;
        spanMap = hashMap;
        job = jobRef;
        flag = flagHolder;
        selectionState = selectionValue;
        listener = listenerHolder;
        source = articleContent;
        cacheA = hashMap2;
        cacheB = hashMap3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        return ((CursorSync) create((ContinuationRef) obj2, (Object) taskScope)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new CursorSync(ranges, layout, indexState, scope, spanMap, job, flag, selectionState, listener, source, cacheA, cacheB, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedOps.throwOnFailure(obj);
        List list = ranges;
        // With no matches, indexState is left untouched and nothing is shown.
        if (list.isEmpty()) {
            return UnitValue.instance;
        }
        boolean found = false;
        // When the layout has no items, lastIndex is -1, so every match qualifies and the first
        // one is chosen.
        int lastIndex = layout.itemCount() - 1;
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
        StyleSpec defaultTextStyle = SearchLayout.defaultTextStyle;
        Integer valueOf = Integer.valueOf(matchIndex);
        MutableValue indexValue = indexState;
        indexValue.setValue(valueOf);
        // The index passed is read back from indexState after it was just set.
        SearchLayout.showItemAt(ranges, scope, layout, spanMap, job, flag, selectionState, listener, source, cacheA, cacheB, ((Number) indexValue.getValue()).intValue());
        return UnitValue.instance;
    }
}
