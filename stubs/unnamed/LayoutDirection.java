/* Stand-in for the UI engine's layout direction. */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
