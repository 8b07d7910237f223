/* Stand-in for the UI engine's per-parameter cache entry: stores its composition and flag e. */
package unnamed;

public class hs0 {
    public final js0 composition;
    public boolean e;

    public hs0(js0 composition) {
        this.composition = composition;
    }
}
