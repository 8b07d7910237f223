/* Stand-in for the UI engine's measure result that LayoutFactory builds; no members are called. */
package unnamed;

public interface Layout {
}
