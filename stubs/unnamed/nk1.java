/* Stand-in for the UI engine's semantics property keys: only the role key. */
package unnamed;

public class nk1 {
    public static pk1 z;
}
