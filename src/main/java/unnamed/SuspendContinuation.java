/*
 * Continuation frame for a suspending call on invoker that keeps its label, loop index, result,
 * context and parameter. Resuming through invokeSuspend stores the value and re-enters
 * invoker.invokeSuspending with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public int loopIndex;
    public Object result;
    public IntRect context;
    public Object parameter;
    public int labelBits;
    public final SuspendInvoker invoker;

    public SuspendContinuation(SuspendInvoker invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.parameter = value;
        // Flag the continuation as resumed before re-entering the suspending call
        this.labelBits |= Integer.MIN_VALUE;
        return invoker.invokeSuspending(null, null, this);
    }
}
