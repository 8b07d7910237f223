/* Stand-in for the UI engine's node helpers that ChunkNode calls: a node's coordinator and layout node, and offset rounding. */
package unnamed;

public final class NodeUtils {
    public static Tile tileOf(TileSource node, int kind) {
        return null;
    }

    public static Cell cellOf(TileSource node) {
        return null;
    }

    public static long round(long offset) {
        return 0L;
    }
}
