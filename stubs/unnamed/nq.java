/* Stand-in for the UI engine's result SwitchTask (kind 11) builds: the merged entries and the transform's extra. */
package unnamed;

import java.util.List;

public class nq {
    public final List a;
    public final Object b;

    public nq(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
