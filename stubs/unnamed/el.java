/* Stand-in for the UI engine's static helper el.z that LayoutPassAction asks about a layout node. */
package unnamed;

public final class el {
    public static boolean z(uk0 node) {
        return false;
    }
}
