/* Stand-in for the UI engine's observation scope of one ruler on one node: it stores its arguments. */
package unnamed;

public final class SnapshotEntry {
    public int depth;
    public final js0 node;
    public final MeasureContext ctx;

    public SnapshotEntry(int depth, js0 node, MeasureContext ctx) {
        this.depth = depth;
        this.node = node;
        this.ctx = ctx;
    }
}
