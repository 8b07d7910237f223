/* Stand-in for the UI engine's density: pixels per dp and font scale. */
package unnamed;

public class Density {
    public float getDensity() {
        return 0.0F;
    }

    public float getFontScale() {
        return 0.0F;
    }
}
