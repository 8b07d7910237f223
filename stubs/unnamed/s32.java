/* Stand-in for the UI engine's window insets: bottom a, top b, left c and right d. */
package unnamed;

public interface s32 {
    int a(qw density);

    int b(qw density);

    int c(qw density, LayoutDirection layoutDirection);

    int d(qw density, LayoutDirection layoutDirection);
}
