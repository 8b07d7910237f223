/*
 * Continuation frame that stores the resumed result and re-enters owner.runSuspend with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ResumeFrame extends ContinuationImpl {

	public final SuspendOwner owner;

	public CoroutineStackFrame callerFrame;

	public SuspendLambda parentCompletion;

	public Object result;

	public int label;

	public ResumeFrame(SuspendOwner owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the top bit of label and keeps its lower bits as they are.
		label = label | (1 << 31);
		return owner.runSuspend(null, null, this);
	}
}
