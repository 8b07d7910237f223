/*
 * Records each resumed result and sets the sign bit of flags before calling
 * SuspendingCall.callSuspending with this instance as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public CapturedRef captured;
   public Object result;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= 0x80000000;
      return SuspendingCall.callSuspending(null, null, this);
   }

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }
}
