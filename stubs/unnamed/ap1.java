/* Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls. */
package unnamed;

public class ap1 {
    public final byte tag;

    public ap1(byte tag) {
        this.tag = tag;
    }
}
