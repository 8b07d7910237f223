/* Stand-in for the UI engine's list view of a mutable vector: its vector f and get. */
package unnamed;

public class tx0 {
    public Object f;

    public Object get(int index) {
        return ((ky0) this.f).e[index];
    }
}
