/* Stand-in for the UI engine's node helpers: only the redraw request BackgroundElement calls. */
package unnamed;

public final class NodeOps {
    public static void requestRedraw(ElementNode node) {
    }
}
