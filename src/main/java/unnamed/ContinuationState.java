/*
 * Holds the locals of a suspended Coroutines.suspendWith call between resumptions. The spill and
 * typed fields carry its values, and label records where it stopped. invokeSuspend stores the
 * value it is resumed with and calls suspendWith again, passing this object so the call can
 * continue from that state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

// Continuation of Coroutines.suspendWith: keeps the suspended call's locals between resumptions.
public final class ContinuationState extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public CoroutineDispatcher _dispatcher;
    public CoroutineScope _scope;
    public StateMachine stateMachine;
    public boolean _started;
    public float _progression;
    public Object result;
    /**
     * Resume point of the suspended call. invokeSuspend ORs in the sign bit, which leaves the
     * lower 31 bits as they were.
     */
    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return Coroutines.suspendWith(null, null, null, null, null, null, null, this);
    }
}
