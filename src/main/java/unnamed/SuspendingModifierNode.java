/*
 * Declares a node that handles a suspending request for a descendant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingModifierNode extends DelegatableNode {
    public abstract Object dispatchSuspending(LayerCoordinates coordinates, BoundsProviderLambda boundsProvider, Continuation continuation);
}
