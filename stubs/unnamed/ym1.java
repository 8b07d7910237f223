/* Stand-in for the UI engine's paragraph/tile state SwitchTask (kind 11) reads: scroll a, offset c and position t. */
package unnamed;

public class ym1 {
    public int t;

    public void a(int value) {
    }

    public int c(q90 direction) {
        return 0;
    }
}
