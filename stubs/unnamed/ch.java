/* Stand-in for the UI engine's vertical alignment: a(size, space). */
package unnamed;

public interface ch {
    int a(int size, int space);
}
