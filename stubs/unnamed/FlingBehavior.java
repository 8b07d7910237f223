/* Stand-in for the UI engine's nested scroll connection: the hooks SnapBehavior overrides. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    long adjustOffset(int step, long adjustedOffset);

    long checkCancel(int step, long currentPosition, long targetPosition);

    Object fling(long initialVelocity, long remainingVelocity, Continuation continuation);
}
