/* Stand-in for the block SwitchTask (kind 1) launches on dismiss: a two-argument function that does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DismissBlock implements Function2 {
    public final ux1 hook;
    public final byte kind;

    public DismissBlock(ux1 hook, Continuation completion, byte kind) {
        this.hook = hook;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
