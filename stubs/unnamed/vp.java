/* Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls. */
package unnamed;

public class vp {
    public final byte tag;

    public vp(byte tag) {
        this.tag = tag;
    }
}
