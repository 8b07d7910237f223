/* Stand-in for the UI engine's node that ParamElement creates: only the members ParamElement uses. */
package unnamed;

public final class ParamNode extends ElementNode {
    public ElementParam value;

    public void reset() {
    }
}
