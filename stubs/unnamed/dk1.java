/* Stand-in for the UI engine's semantics action keys: only the four page actions. */
package unnamed;

public class dk1 {
    public static pk1 y;
    public static pk1 z;
    public static pk1 A;
    public static pk1 B;
}
