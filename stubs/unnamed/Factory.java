/* Stand-in for the UI engine's intrinsic measure scope that LayoutFactory extends; no members are called. */
package unnamed;

public interface Factory {
}
