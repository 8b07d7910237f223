/*
 * Holds a subcompose state and three hq1 slot helpers, each built with this holder and the tag
 * byte 0, 1 or 2. attachedState must be set before requireAttachedState is called. Otherwise
 * Intrinsics.throwIllegalArgument is called with a message, and null is returned if that call
 * returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeLayoutHolder {
    public final mq1 state;
    public il0 attachedState;
    public final hq1 reusableSlots;
    public final hq1 precomposeSlots;
    public final hq1 prefetchSlots;

    public SubcomposeLayoutHolder(mq1 state) {
        this.state = state;
        this.reusableSlots = new hq1(this, (byte) 0);
        this.precomposeSlots = new hq1(this, (byte) 1);
        this.prefetchSlots = new hq1(this, (byte) 2);
    }

    public final il0 requireAttachedState() {
        il0 attached = this.attachedState;
        if (attached != null) {
            return attached;
        }
        Intrinsics.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
