/* Stand-in for the UI engine's sheet state: d.d is the value-change check SwitchTask (kind 9) calls. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class gm1 {
    public D d;

    /** Type of field d: only its check d. */
    public static class D {
        public Function1 d;
    }
}
