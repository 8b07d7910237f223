/* Stand-in for the UI engine's node chain of a layout node: the coordinator ChunkNode compares. */
package unnamed;

public class Layer {
    public Tile tile;
}
