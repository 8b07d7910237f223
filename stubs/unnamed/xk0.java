/* Stand-in for the UI engine's requireOwner of a layout node. */
package unnamed;

public final class xk0 {
    public static OwnerView a(uk0 node) {
        return null;
    }
}
