/* Stand-in for the UI engine's semantics node: only its configuration field. */
package unnamed;

public class jk1 {
    public ek1 d;
}
