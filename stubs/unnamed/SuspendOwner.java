/* Stand-in for the owner of the suspending call ResumeFrame resumes: only runSuspend(x, y, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public Object runSuspend(Object first, Object second, Continuation continuation) {
        return null;
    }
}
