/* Stand-in for the suspending function SuspendStateMachine resumes: only h(x, y, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ks1 {
    public static Object h(Object first, Object second, Continuation continuation) {
        return null;
    }
}
