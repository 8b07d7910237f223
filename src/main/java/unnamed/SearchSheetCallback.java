/*
 * Function2 that holds every argument of one SearchBarSheet call and replays that call with the
 * composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSheetCallback implements Function2 {
    public final Figure image;
    public final List results;
    public final String query;
    public final Function0 onDismiss;
    public final Function0 onSearch;
    public final Function1 onSymbolClick;
    public final Function1 isClickable;
    /**
     * The changed flags of the first call. On each replay, invoke sets bit 1 in them and runs the
     * result through ChangedFlags.updateChangedFlags before passing it on, so they are never
     * handed back raw.
     */
    public final int changed;

    public SearchSheetCallback(Figure image, List results, String query, Function0 onDismiss, Function0 onSearch,
            Function1 onSymbolClick, Function1 isClickable, int changed) {
        this.image = image;
        this.results = results;
        this.query = query;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.onSymbolClick = onSymbolClick;
        this.isClickable = isClickable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Only the composer argument is used and changedObject is ignored. The composer must be a
        // UiComposer, or the cast throws ClassCastException.
        ComposeSupport.SearchBarSheet(image, results, query, onDismiss, onSearch, onSymbolClick, isClickable,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        // Returning Unit satisfies Function2, so callers that expect a value get one.
        return Unit.INSTANCE;
    }
}
