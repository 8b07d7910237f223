/* Stand-in for the UI engine's window insets modifier node: its insets u, provider v, target w and invalidation O0. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class kr1 extends ElementNode {
    public final Object initial;
    public s32 u;
    public Function1 v;
    public c52 w;

    public kr1(Object initial) {
        this.initial = initial;
    }

    public void O0() {
    }
}
