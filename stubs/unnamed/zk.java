/* Stand-in for the UI engine's cross-axis alignment: the position l that VerticalCrossAxisAlignment overrides. */
package unnamed;

public abstract class zk {
    public abstract int l(int size, int space, LayoutDirection layoutDirection, q81 placeable, int alignmentLinePosition);
}
