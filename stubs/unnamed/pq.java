/* Stand-in for the UI engine's line entry: value a, stop b and middle c, stored as given. */
package unnamed;

public class pq {
    public final Object a;
    public final Object c;
    public final Integer b;

    public pq(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
