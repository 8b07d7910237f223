/*
 * Exposes a MutableValueStream as a stream view. collect and getValue forward to the delegate.
 * fuse returns this same wrapper for the capacity and overflow combinations listed below, and
 * wraps it in a FusedStream for any other pairing.
 */
package unnamed;

public final class FlowWrapper implements ValueStream, DataStream, FusibleStream {

    public final MutableValueStream delegate;

    public FlowWrapper(MutableValueStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(StreamCollector collector, ContinuationRef continuation) {
        delegate.collect(collector, continuation);
        // The suspended marker is returned whatever the delegate's collect call returned.
        return SuspendSignal.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final DataStream fuse(ExecContext context, int capacity, OverflowPolicy overflow) {
        // With DROP_OLDEST, capacity 0, 1 or -2 returns this wrapper unchanged.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        // With SUSPEND, capacity 0 or -3 also returns this wrapper unchanged.
        if ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new FusedStream(this, context, capacity, overflow);
    }
}
