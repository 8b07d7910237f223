/* Stand-in for the UI engine's layout node internals: only the members that LayoutPassAction and ComposeSupportParts call. */
package unnamed;

public class uk0 {
    public yk0 K;
    public a01 J;

    public ky0 A() {
        return null;
    }

    public Object n() {
        return null;
    }

    public int v() {
        return 0;
    }

    public void P() {
    }

    public void D() {
    }

    public uk0 u() {
        return null;
    }
}
