/* Stand-in for a UI engine helper class: only the semantics-node check ComposeSupportParts calls. */
package unnamed;

public class ph0 {
    public static boolean l(jk1 node) {
        return false;
    }
}
