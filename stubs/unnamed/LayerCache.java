/* Stand-in for the UI engine's lookup of the owner of a layout node. */
package unnamed;

public final class LayerCache {
    public static OwnerView ownerOf(Cell cell) {
        return null;
    }
}
