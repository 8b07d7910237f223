/* Stand-in for the UI engine's growable vector: only the constructor and add that ComposeSupportParts calls. */
package unnamed;

public class ky0 {
    public Object[] content;

    public ky0(Object[] content) {
        this.content = content;
    }

    public void b(Object item) {
    }
}
