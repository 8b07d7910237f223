/* Stand-in for the UI engine's mutable vector: its content array e and size g. */
package unnamed;

public class ky0 {
    public Object[] e;
    public int g;
}
