/* Stand-in for the UI engine's outline: its bounds A() and the rounding helper O. */
package unnamed;

public class yk {
    public hd1 A() {
        return null;
    }

    public static qg0 O(hd1 rect) {
        return new qg0();
    }
}
