/* Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls. */
package unnamed;

public class d {
    public final byte tag;

    public d(byte tag) {
        this.tag = tag;
    }
}
