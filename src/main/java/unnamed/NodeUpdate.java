/*
 * Sets one property of the node being emitted, as NodeUpdater.set applies it.
 */
package unnamed;

public interface NodeUpdate {
    void apply(LayoutNode node, Object value);
}
