/* Stand-in for the UI engine's queued edit that sets a node's pending value. */
package unnamed;

public final class SetOp {
    public final Node key;
    public final Object value;

    public SetOp(Node key, Object value) {
        this.key = key;
        this.value = value;
    }
}
