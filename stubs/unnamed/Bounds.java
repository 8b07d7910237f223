/* Stand-in for the UI engine's pager layout info: page size and spacing, as SnapBehavior reads them. */
package unnamed;

public final class Bounds {
    public int pageSize;
    public int pageSpacing;
}
