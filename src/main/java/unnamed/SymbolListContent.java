/*
 * The content of SearchResultList's box: the symbols, those named by the query enlarged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An adapter that lets HighlightedSymbols be given as a Function3 content block. Scope and changed
 * are ignored, and the fields fixed at construction are passed on each time.
 */
public final class SymbolListContent implements Function3 {
    public final List results;
    public final String query;
    public final Function1 onSymbolClick;
    public final Function1 isClickable;
    public final float size;

    public SymbolListContent(List results, String query, Function1 onSymbolClick, Function1 isClickable, float size) {
        this.results = results;
        this.query = query;
        this.onSymbolClick = onSymbolClick;
        this.isClickable = isClickable;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The flags are passed as 0 rather than the changed argument. So every run hands
        // HighlightedSymbols no change information from the caller.
        ComposeSupport.HighlightedSymbols(results, query, size, onSymbolClick, isClickable, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
