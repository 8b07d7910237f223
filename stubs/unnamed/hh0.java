/* Stand-in for the UI engine's intrinsic measure scope: its layout direction. */
package unnamed;

public interface hh0 {
    LayoutDirection getLayoutDirection();
}
