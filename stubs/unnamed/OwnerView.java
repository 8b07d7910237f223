/*
 * Stand-in for the UI engine's owner (the host view's side of the layout tree): only the members
 * that LayoutPassAction, DensityAdapter and ChunkNode call.
 */
package unnamed;

public class OwnerView {
    public p81 getPlacementScope() {
        return null;
    }

    public Density getDensity() {
        return null;
    }

    public LayoutDirection getComposeLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public LayoutNode getRoot() {
        return null;
    }

    public SnapshotObserver getSnapshotObserver() {
        return null;
    }

    public LayerRectMap getRectManager() {
        return null;
    }
}
