/*
 * One worker of a LimitedParallelismDispatcher: runs its block, then keeps taking the next queued
 * block until the queue is empty, when pollTask has released the worker's slot. After 16 blocks it
 * hands itself back to the wrapped dispatcher, so other work on that dispatcher gets a turn.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class WorkerTask implements Runnable {
    public final LimitedParallelismDispatcher owner;
    public Runnable currentTask;

    public WorkerTask(LimitedParallelismDispatcher owner, Runnable currentTask) {
        this.owner = owner;
        this.currentTask = currentTask;
    }

    @Override
    public final void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable error) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
            }
            currentTask = owner.pollTask();
            if (currentTask == null) {
                return;
            }
            if (++fairnessCounter >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
