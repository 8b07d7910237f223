/*
 * Stand-ins for the owners of the suspending calls that the continuation frames resume. Only the
 * members that the app's files call, with plain bodies; no engine logic.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspending call ContinuationState resumes: only suspendWith(seven arguments, continuation).
 */
final class Coroutines {
    public static Object suspendWith(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
            Continuation continuation) {
        return null;
    }
}

/**
 * Stand-in for the receiver scope SuspendingProvider runs its lambda with: no members are used by these files.
 */
interface ScopeReceiver {
}

/**
 * Stand-in for a local that ContinuationState keeps between resumptions: no members are used by these files.
 */
class StateMachine {
}

/**
 * Stand-in for the owner of the suspending call ResumeFrame resumes: only runSuspend(x, y, continuation).
 */
class SuspendOwner {
    public Object runSuspend(Object first, Object second, Continuation continuation) {
        return null;
    }
}

/**
 * Stand-in for the suspending function SuspendStateMachine resumes: only callSuspending(x, y, continuation).
 */
final class SuspendingCall {
    public static Object callSuspending(Object first, Object second, Continuation continuation) {
        return null;
    }
}

/**
 * Stand-in for the owner of the suspending call SuspendContinuation resumes: only invokeSuspending(x, y, continuation).
 */
class SuspendInvoker {
    public Object invokeSuspending(Object first, Object second, Continuation continuation) {
        return null;
    }
}
