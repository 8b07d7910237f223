/* Stand-in for the UI engine's bring-into-view responder node: only the members SwitchTask (kinds 2 and 3) uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class gs {
    public long z;
    public qi x;
    public boolean y;
    public Function0 w;

    public static boolean P0(gs requester, hd1 rect, long offset, long size, int mask) {
        return false;
    }

    public long R0(hd1 rect, Object coordinates, long offset) {
        return 0L;
    }

    public Object O0() {
        return null;
    }

    public long N0(aj pending, long offset) {
        return 0L;
    }
}
