/* Stand-in for the UI engine's derived state: only getValue(). */
package unnamed;

public class yw {
    public Object getValue() {
        return null;
    }
}
