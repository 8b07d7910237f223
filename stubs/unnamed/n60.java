/* Stand-in for a modifier element of the UI engine built from an m60: stores it. */
package unnamed;

public class n60 {
    public final m60 config;

    public n60(m60 config) {
        this.config = config;
    }
}
