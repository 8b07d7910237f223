/* Stand-in for the UI engine's placement scope that DensityAdapter extends: ruler lookup, density, direction and parent width. */
package unnamed;

public abstract class DensityBase {
    public float resolve(MeasureContext ctx) {
        return Float.NaN;
    }

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMaxDepth();
}
