/* Stand-in for UI engine node helpers: only the layout node, coordinates and stack pop that ComposeSupportParts calls. */
package unnamed;

public class qk {
    public static uk0 U(ew node) {
        return null;
    }

    public static e01 T(ew node) {
        return null;
    }

    public static ElementNode M(ky0 stack) {
        return null;
    }
}
