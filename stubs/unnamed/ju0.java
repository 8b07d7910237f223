/* Stand-in for the UI engine's measure-pass delegate of a layout node: only the members that LayoutPassAction uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ju0 {
    public yk0 j;
    public long F;
    public Function1 K;
    public long L;
    public float M;
    public int l;
    public int m;
    public boolean x;
    public sk0 p;
    public vk0 B;

    public js0 p() {
        return null;
    }

    public void r0() {
    }
}
