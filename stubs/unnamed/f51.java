/* Stand-in for the UI engine's scroll state that SwitchTask (kind 4) reads an index from: only k(). */
package unnamed;

public class f51 {
    public int k() {
        return 0;
    }
}
