/* Stand-in for the UI engine's layout node as ChunkNode reads it. */
package unnamed;

public class Cell {
    public Layer layer;
    public int rectIndex;

    public boolean isAttached() {
        return false;
    }

    public boolean isTracked() {
        return false;
    }
}
