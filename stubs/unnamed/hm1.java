/* Stand-in for the UI engine's sheet values: only Expanded. */
package unnamed;

public enum hm1 {
    Expanded
}
