/* Stand-in for the UI engine's rect manager: the flag store and the index of a layout node's rect. */
package unnamed;

public class LayerRectMap {
    public BitStore rects;

    public int indexOf(Cell cell) {
        return 0;
    }
}
