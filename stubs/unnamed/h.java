/* Stand-in for a tagged two-value lambda class of the UI engine: only the constructor ComposeSupportParts calls. */
package unnamed;

public class h {
    public final Object first;
    public final Object second;
    public final byte tag;

    public h(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
