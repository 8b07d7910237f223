/* Stand-in for the UI engine's modifier node whose bounds ChunkNode reports: only the member that ChunkNode reads. */
package unnamed;

public class TileSource {
    public TileSource root;
}
