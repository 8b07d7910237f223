/* Stand-in for the UI engine's queued edit that removes a node's pending value. */
package unnamed;

public final class RemoveOp {
    public final Node key;

    public RemoveOp(Node key) {
        this.key = key;
    }
}
