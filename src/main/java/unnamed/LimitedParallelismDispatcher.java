/*
 * Wraps a dispatcher so that at most parallelism workers from this wrapper run on it at once.
 * Every dispatched block goes into one shared queue. The worker count is a volatile field that is
 * read through Unsafe and changed through an atomic updater under the lock. Delay calls go to the
 * wrapped dispatcher when it implements Delay, and to DefaultDelay otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher implements Delay {
	public final Delay delegate;
	public final CoroutineDispatcher dispatcher;
	public final int parallelism;
	public final LockFreeTaskQueue taskQueue;
	public final Object lock;
	private volatile int runningWorkers$volatile;
	public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
	public static final long RUNNING_WORKERS_OFFSET;

	public LimitedParallelismDispatcher(CoroutineDispatcher dispatcher, int parallelism)
	{
		Delay delegateCandidate;
		if (dispatcher instanceof Delay) {
			delegateCandidate = (Delay)dispatcher;
		} else {
			delegateCandidate = null;
		}

		if (delegateCandidate == null) {
			delegateCandidate = DefaultExecutorKt.getDefaultDelay();
		}

		this.delegate = delegateCandidate;
		this.dispatcher = dispatcher;
		this.parallelism = parallelism;
		this.taskQueue = new LockFreeTaskQueue(false);
		this.lock = new Object();
	}

	@Override
	public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation)
	{
		delegate.scheduleResumeAfterDelay(timeMillis, continuation);
	}

	@Override
	public final Object delay(long timeMillis, Continuation continuation)
	{
		return delegate.delay(timeMillis, continuation);
	}

	@Override
	public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context)
	{
		return delegate.invokeOnTimeout(timeMillis, block, context);
	}

	@Override
	public final void dispatch(CoroutineContext context, Runnable block)
	{
		taskQueue.addLast(block);
		// The lock-free read skips the common full case before tryAcquireWorker is called. The
		// worker gets the queue head, which may be an older block than this one. Example: with
		// parallelism 1 and no workers, block A is queued, the count becomes 1 and a worker is
		// sent with A; a block B dispatched in the meantime is only queued.
		if (UnsafeAccess.INSTANCE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < parallelism && tryAcquireWorker()) {
			Runnable nextTask = pollTask();
			if (nextTask != null) {
				WorkerTask workerTask = new WorkerTask(this, nextTask);
				dispatcher.dispatch(this, workerTask);
			}
		}
	}

	@Override
	public final void dispatchYield(CoroutineContext context, Runnable block)
	{
		taskQueue.addLast(block);
		if (UnsafeAccess.INSTANCE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < parallelism && tryAcquireWorker()) {
			Runnable nextTask = pollTask();
			if (nextTask != null) {
				WorkerTask workerTask = new WorkerTask(this, nextTask);
				dispatcher.dispatchYield(this, workerTask);
			}
		}
	}

	public final Runnable pollTask()
	{
		for (;;) {
			Runnable task = (Runnable)taskQueue.removeFirstOrNull();
			if (task != null) {
				return task;
			}

			// The slot is released and the queue rechecked under the same lock that
			// tryAcquireWorker uses, so a block queued just before the release is not left behind:
			// the slot is taken back and the loop polls again.
			synchronized (lock) {
				RUNNING_WORKERS_UPDATER.decrementAndGet(this);
				if (taskQueue.getSize() == 0) {
					return null;
				}

				RUNNING_WORKERS_UPDATER.incrementAndGet(this);
			}
		}
	}

	public final boolean tryAcquireWorker()
	{
		synchronized (lock) {
			if (UnsafeAccess.INSTANCE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < parallelism) {
				RUNNING_WORKERS_UPDATER.incrementAndGet(this);
				return true;
			}
		}

		return false;
	}

	@Override
	public final String toString()
	{
		return dispatcher + ".limitedParallelism(" + parallelism + ")";
	}

	static {
		RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");

		try {
			RUNNING_WORKERS_OFFSET = UnsafeAccess.INSTANCE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
		} catch (Throwable error) {
			// The lookup failure is rethrown as it is, without wrapping.
			throw rethrow(error);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

}
