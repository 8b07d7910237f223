/* Stand-in for the UI engine's node helpers: only the invalidation BackgroundElement calls. */
package unnamed;

public final class SharedOps {
    public static void invalidateNode(ElementNode node) {
    }
}
