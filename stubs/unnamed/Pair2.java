/* Stand-in for the value SwitchTask (kind 6) builds: a content function, a callback and an int, stored as given. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Pair2 {
    public final Function3 first;
    public final Function1 second;
    public final int third;

    public Pair2(Function3 first, Function1 second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
