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

    public Root getRoot() {
        return null;
    }

    /** The root layout node as DensityAdapter reads it: the count in its layout configuration. */
    public static class Root {
        public State layoutState;
    }

    public static class State {
        public Config config;
    }

    public static class Config {
        public int count;
    }

    public SnapshotObserver getSnapshotObserver() {
        return null;
    }

    public LayerRectMap getRectManager() {
        return null;
    }
}
