/* Stand-in for the UI engine's layout direction. */
package unnamed;

public enum dk0 {
    Ltr,
    Rtl
}
