/* Stand-in for the UI engine's layout delegate of a layout node: only the members that LayoutPassAction uses. */
package unnamed;

public class yk0 {
    public uk0 a;
    public int i;
    public boolean c;
    public ju0 p;
    public ps0 q;

    public js0 a() {
        return null;
    }
}
