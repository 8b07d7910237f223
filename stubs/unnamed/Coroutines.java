/* Stand-in for the suspending call ContinuationState resumes: only suspendWith(seven arguments, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    public static Object suspendWith(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Continuation continuation) {
        return null;
    }
}
