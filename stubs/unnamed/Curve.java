/* Stand-in for the UI engine's scrollable state that takes a raw scroll delta and returns what it consumed. */
package unnamed;

public class Curve {
    public float map(float delta) {
        return 0.0F;
    }
}
