/* Stand-in for the block SwitchTask (kind 9) launches for an expanded sheet: a two-argument function that does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetLaunchBlock implements Function2 {
    public final gm1 sheet;
    public final byte kind;

    public SheetLaunchBlock(gm1 sheet, Continuation completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
