/* Stand-in for the UI engine's animation state (converter, value state, velocity, frame times, running flag): stores its arguments. */
package unnamed;

public class qa {
    public final Object e;
    public final StateHolder f;
    public final Object g;
    public final long h;
    public final long i;
    public final boolean j;

    public qa(Object e, Object value, Object g, long h, long i, boolean j) {
        this.e = e;
        this.f = new StateHolder(value);
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
