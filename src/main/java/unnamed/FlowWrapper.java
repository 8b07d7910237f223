/*
 * Exposes a MutableStateFlow as a read-only StateFlow. collect, getValue and getReplayCache forward
 * to the delegate.
 * fuse returns this same wrapper for the capacity and overflow combinations listed below, and
 * wraps it in a ChannelFlowOperatorImpl for any other pairing.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowWrapper implements StateFlow, Flow, FusibleFlow {

    public final MutableStateFlow delegate;

    public FlowWrapper(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        delegate.collect(collector, continuation);
        // The suspended marker is returned whatever the delegate's collect call returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // With DROP_OLDEST, capacity 0, 1 or -2 returns this wrapper unchanged.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // With SUSPEND, capacity 0 or -3 also returns this wrapper unchanged.
        if ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, context, capacity, overflow);
    }
}
