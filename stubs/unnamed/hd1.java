/* Stand-in for the UI engine's float rectangle: its four edges, the empty rectangle e and translation j. */
package unnamed;

public class hd1 {
    public static final hd1 e = new hd1(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hd1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public hd1 j(long offset) {
        return this;
    }
}
