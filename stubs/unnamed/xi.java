/* Stand-in for the UI engine's bring-into-view node: only the members SwitchTask (kind 2) uses. */
package unnamed;

public class xi {
    public gs s;

    public static hd1 N0(xi finder, e01 coordinates, h boundsProvider) {
        return null;
    }
}
