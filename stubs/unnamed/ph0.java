/*
 * Stand-in for a UI engine helper class: only the static I that a WindowInsetsElement node is built
 * with and the semantics-node check that ComposeSupportParts calls (ph0.e itself is Intrinsics.areEqual).
 */
package unnamed;

public final class ph0 {
    public static Object I;

    public static boolean l(jk1 node) {
        return false;
    }
}
