/* Stand-in for the owner of the suspending call SuspendContinuation resumes: only a(x, y, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public class lq {
    public Object a(Object first, Object second, Continuation continuation) {
        return null;
    }
}
