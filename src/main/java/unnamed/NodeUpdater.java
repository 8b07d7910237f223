/*
 * Applies NodeUpdate setters to the node that the composer is emitting.
 */
package unnamed;

public final class NodeUpdater {
    public static void set(NodeUpdate setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** Setters apply at once, so there is nothing left to commit. */
    public static void commitUpdates(UiComposer composer) {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeUpdate setter, UiComposer target) {
        set(setter, target, hash);
    }
}
