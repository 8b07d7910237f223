/*
 * Holds a subcompose state and three SubcomposeSlotHelper slot helpers, each built with this holder
 * and the tag byte 0, 1 or 2. attachedState must be set before requireAttachedState is called.
 * Otherwise Intrinsics.throwIllegalArgument is called with a message, and null is returned if that
 * call returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeLayoutHolder {
    public final SubcomposeSlotReusePolicy state;
    public LayoutNodeSubcompositionsState attachedState;
    public final SubcomposeSlotHelper reusableSlots;
    public final SubcomposeSlotHelper precomposeSlots;
    public final SubcomposeSlotHelper prefetchSlots;

    public SubcomposeLayoutHolder(SubcomposeSlotReusePolicy state) {
        this.state = state;
        this.reusableSlots = new SubcomposeSlotHelper(this, (byte) 0);
        this.precomposeSlots = new SubcomposeSlotHelper(this, (byte) 1);
        this.prefetchSlots = new SubcomposeSlotHelper(this, (byte) 2);
    }

    public final LayoutNodeSubcompositionsState requireAttachedState() {
        LayoutNodeSubcompositionsState attached = this.attachedState;
        if (attached != null) {
            return attached;
        }
        Intrinsics.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
