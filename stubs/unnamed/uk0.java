/* Stand-in for the UI engine's layout node internals: only the node chain and parent that ComposeSupportParts reads. */
package unnamed;

public class uk0 {
    public a01 J;

    public uk0 u() {
        return null;
    }
}
