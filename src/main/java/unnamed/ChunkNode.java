/*
 * Links a tile source to a sink within a TileGrid and forwards float data to the sink as
 * Submission objects. Nodes that share a slot form a singly linked chain through next, and the
 * chain's head is kept in grid.slots. Nodes not found there may sit in a second chain that starts
 * at grid.listHead. submit chooses coordinates by comparing the source's tile with its cell
 * layer's tile. unlink handles the slot chain first and falls back to the listHead chain.
 */
package unnamed;

public final class ChunkNode {
    public final TileGrid grid;
    public ChunkNode next;
    public final int slot;
    public final TileSource src;
    public final TileSink dest;
    public long lastVersion;
    public long lastKey;
    public long sortKey;

    public ChunkNode(TileGrid grid, int slot, TileSource src, TileSink dest) {
        this.grid = grid;
        this.slot = slot;
        this.src = src;
        this.dest = dest;
        this.sortKey = Long.MIN_VALUE;
    }

    /**
     * Sends nothing when the cell is detached. When the layer's tile is the source's own tile,
     * rectStart and gridCoord pass through unchanged. Otherwise rectStart's two 32-bit integer
     * halves are mapped into the layer tile and rounded to delta, and gridCoord is replaced by
     * delta plus the tile position for each half, so delta (3, 4) with position (10, 20) gives
     * (13, 24).
     */
    public final void submit(long rectStart, long gridCoord, long rectEnd, long rectEnd2, float[] data) {
        var grid = this.grid;
        long version = grid.version;
        var src = this.src;
        Tile srcTile = NodeUtils.tileOf(src, 2);
        Cell cell = NodeUtils.cellOf(src);
        boolean attached = cell.isAttached();
        Layer layer = cell.layer;
        Submission submission;
        if (!attached) {
            submission = null;
        } else if (layer.tile != srcTile) {
            // integer offset converted to a packed float offset
            long floatOffset = (((long) Float.floatToRawIntBits((float) (int) (rectStart >> 32))) << 32)
                    | (Float.floatToRawIntBits((float) (int) (rectStart & 0xffffffffL)) & 0xffffffffL);
            Tile tile = srcTile;
            long origin = tile.position;
            Tile layerTile = layer.tile;
            long delta = NodeUtils.round(layerTile.mapPosition(tile, floatOffset));
            submission = new Submission(delta,
                    ((long) ((int) (delta >> 32) + (int) (origin >> 32)) << 32)
                            | (((int) (delta & 0xffffffffL) + (int) (origin & 0xffffffffL)) & 0xffffffffL),
                    rectEnd, rectEnd2, version, data, src);
        }
        else {
            submission = new Submission(rectStart, gridCoord, rectEnd, rectEnd2, version, data, src);
        }
        if (submission == null) {
            return;
        }
        this.dest.accept(submission);
    }

    /**
     * If the slot's head is another node, that head is stored under the slot again and the chain
     * is walked to splice this node out; reaching the end of the chain without finding it falls
     * through to the listHead search. If this node is the head, its successor becomes the new
     * head. With no successor, the slot is removed from the map, and the flag bits are cleared
     * only when the cell is tracked and its rectIndex is not -4.
     */
    public final void unlink() {
        var grid = this.grid;
        final var map = grid.slots;
        int slot = this.slot;
        var head = (ChunkNode) map.get(slot);
        search: {
            if (head != null) {
                if (head != this) {
                    int index = map.findKeyIndex$collection(slot);
                    Object[] values = map.values;
                    map.keys[index] = slot;
                    values[index] = head;
                    while (true) {
                        ChunkNode cur = head.next;
                        if (cur == null) {
                            break search;
                        }
                        if (cur == this) {
                            break;
                        }
                        head = cur;
                    }
                    head.next = this.next;
                    this.next = null;
                    return;
                }
                ChunkNode next = this.next;
                this.next = null;
                if (next != null) {
                    int index = map.findKeyIndex$collection(slot);
                    Object[] values = map.values;
                    map.keys[index] = slot;
                    values[index] = next;
                }
                else {
                    map.remove(slot);
                    TileSource src = this.src;
                    Cell cell = NodeUtils.cellOf(src.root);
                    if (!cell.isTracked()) {
                        return;
                    }
                    LayerRectMap layerRectMap = LayerCache.ownerOf(cell).getRectManager();
                    if (cell.rectIndex == -4) {
                        return;
                    }
                    BitStore store = layerRectMap.rects;
                    int index = layerRectMap.indexOf(cell);
                    long[] storage = (long[]) store.data;
                    // clear bits 60 and 63 of the rect's flag word
                    storage[index + 2] = storage[index + 2] & 0x6fffffffffffffffL;
                    return;
                }

                return;
            }
        }

        ChunkNode node = grid.listHead;
        if (node == this) {
            grid.listHead = node.next;
            this.next = null;
            return;
        }
        ChunkNode prev = node;
        node = node != null ? node.next : null;

        // prev trails node by one step, so the splice links prev to node.next and drops this node
        // from the list.
        while (node != null) {
            if (node == this) {

                if (prev != null) {
                    prev.next = node.next;
                }

                this.next = null;
                return;
            }

            ChunkNode current = node;
            node = node.next;
            prev = current;
        }

    }
}
