/* Stand-in for the UI engine's MutableVector: content array e, size g and removeAt k. */
package unnamed;

public class ky0 {
    public Object[] e;
    public int g;

    public Object k(int index) {
        return null;
    }
}
