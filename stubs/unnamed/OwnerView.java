/* Stand-in for the UI engine's owner of a layout tree: only the placement scope that LayoutPassAction reads. */
package unnamed;

public class OwnerView {
    public p81 getPlacementScope() {
        return null;
    }
}
