/* Stand-in for the UI engine's composable lambda holder (key, tracked flag, body): stores its arguments. */
package unnamed;

public class tp {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public tp(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
