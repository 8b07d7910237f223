/*
 * Declares a node that handles a suspending request for a descendant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingModifierNode extends ew {
    public abstract Object dispatchSuspending(e01 coordinates, h boundsProvider, Continuation continuation);
}
