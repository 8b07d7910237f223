/* Stand-in for a tagged lambda class of the UI engine: only the tag constructor ComposeSupportParts calls. */
package unnamed;

public class w7 {
    public final byte tag;

    public w7(byte tag) {
        this.tag = tag;
    }
}
