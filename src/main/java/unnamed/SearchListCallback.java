/*
 * Function2 that holds every argument of one SearchResultList call and replays that call with
 * the composer it is given; tag 0 marks the call that had no results.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchListCallback implements Function2 {
    public final List results;
    public final String query;
    public final float size;
    public final Function1 onSymbolClick;
    public final Function1 isClickable;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public SearchListCallback(List results, String query, float size, Function1 onSymbolClick, Function1 isClickable,
            int changed, int defaults, byte tag) {
        this.results = results;
        this.query = query;
        this.size = size;
        this.onSymbolClick = onSymbolClick;
        this.isClickable = isClickable;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ComposeSupport.SearchResultList(results, query, size, onSymbolClick, isClickable, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
