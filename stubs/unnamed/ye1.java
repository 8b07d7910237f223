/* Stand-in for the UI engine's graphics layer scope SwitchTask (kind 10) reads: shape s, clip t, size/direction/density v, y, x and outline B. */
package unnamed;

public class ye1 {
    public S s;
    public boolean t;
    public Object v;
    public Object y;
    public Object x;
    public yk B;

    /** Type of field s: only the outline factory a. */
    public static class S {
        public yk a(Object v, Object y, Object x) {
            return null;
        }
    }
}
