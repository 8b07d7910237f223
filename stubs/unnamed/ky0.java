/* Stand-in for the UI engine's mutable vector: its content array e and size g, the constructor, add b and removeAt k. */
package unnamed;

public class ky0 {
    public Object[] e;
    public int g;

    public ky0(Object[] e) {
        this.e = e;
    }

    public void b(Object item) {
    }

    public Object k(int index) {
        return null;
    }
}
