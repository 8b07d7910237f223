/* Stand-in for the UI engine's window insets that SidedWindowInsets wraps. */
package unnamed;

public interface h02 extends s32 {
}
