/* Stand-in for the UI engine's semantics role: only its int value. */
package unnamed;

public class pf1 {
    public int a;
}
