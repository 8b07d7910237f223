/* Stand-in for the UI engine's alignment lines of a layout node: the two flags LayoutPassAction moves. */
package unnamed;

public class vk0 {
    public boolean d;
    public boolean e;
}
