/*
 * One run of a SearchJob: it cancels the previous run, if any, then performs the job's work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SearchJobRun extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final SearchJob job;
    public final byte kind;
    public Object scope;
    public int label;

    public SearchJobRun(Job previous, SearchJob job, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each invoke needs a fresh instance with its own label and scope. The copy shares
        // previous and job, and stores the coroutine scope passed as value.
        SearchJobRun run = new SearchJobRun(previous, job, continuation, kind);
        run.scope = value;
        return run;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchJobRun) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the value the run resumed with is a failure, such as an exception from work, it is
        // rethrown here.
        ResultKt.throwOnFailure(value);
        // label 0 means first entry. It is set to 1 before work runs, so a resumption skips the
        // cancel and the work and just returns Unit.
        if (label == 0) {
            label = 1;
            if (previous != null) {
                // The older search is cancelled before this one's work begins.
                previous.cancel(null);
            }
            Object result = job.work.invoke((CoroutineScope) scope, this);
            // Passing the suspension marker up suspends the caller. The run later resumes through
            // invokeSuspend with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
