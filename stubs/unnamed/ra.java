/* Stand-in for the UI engine's one-value animation vector: stores its value. */
package unnamed;

public class ra {
    public final float a;

    public ra(float a) {
        this.a = a;
    }
}
