/* Stand-in for the UI engine's pager state: only the members that SnapBehavior calls. */
package unnamed;

public class ScrollAnimation {
    public Curve curve;

    public float offsetFraction() {
        return 0.0F;
    }

    public Bounds layoutInfo() {
        return null;
    }

    public float pageSizeWithSpacing() {
        return 0.0F;
    }
}
