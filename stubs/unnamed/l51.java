/* Stand-in for a modifier element of the UI engine (style, shape, alpha, colour): stores its arguments. */
package unnamed;

public class l51 {
    public final k51 style;
    public final od1 shape;
    public final float alpha;
    public final yn color;

    public l51(k51 style, od1 shape, float alpha, yn color) {
        this.style = style;
        this.shape = shape;
        this.alpha = alpha;
        this.color = color;
    }
}
