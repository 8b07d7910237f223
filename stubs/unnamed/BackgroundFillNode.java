/* Stand-in for the UI engine's background drawing node: only the fields BackgroundElement sets. */
package unnamed;

public final class BackgroundFillNode extends ElementNode {
    public long color;
    public FillBrush brush;
    public long cachedSize;
}
