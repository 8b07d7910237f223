/*
 * Function2 that holds every argument of one HighlightedSymbols call and replays that call with
 * the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SymbolsCallback implements Function2 {
    public final List symbols;
    public final String query;
    public final float size;
    public final Function1 onSymbolClick;
    public final Function1 isClickable;
    /**
     * The caller's changed flags. On each replay, invoke sets bit 1 in them and passes the result
     * through ChangedFlags.updateChangedFlags.
     */
    public final int changed;

    public SymbolsCallback(List symbols, String query, float size, Function1 onSymbolClick, Function1 isClickable,
            int changed) {
        this.symbols = symbols;
        this.query = query;
        this.size = size;
        this.onSymbolClick = onSymbolClick;
        this.isClickable = isClickable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Runs HighlightedSymbols again with the stored arguments and the composer given now.
        // changedObject is unused, and the composer must be a UiComposer or the cast throws.
        ComposeSupport.HighlightedSymbols(symbols, query, size, onSymbolClick, isClickable, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
