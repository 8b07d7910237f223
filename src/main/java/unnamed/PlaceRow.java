/*
 * The row of one place of a list, by index: kind 1 an ArticleRecord, whose click hands it to the
 * Function1 onClick; kind 0 a SearchResult, shown with its building, whose click hands the place
 * and building ids to the Function2 onClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlaceRow implements Function4 {
    public final List items;
    public final Object onClick;
    public final byte kind;

    public PlaceRow(List items, Object onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        Object item = items.get((Integer) index);
        if (kind == 1) {
            ArticleRecord place = (ArticleRecord) item;
            Texts.label(composer, place.name, () -> ((Function1) onClick).invoke(place));
        } else {
            SearchResult result = (SearchResult) item;
            String name = result.building != null ? result.building.name + ", " + result.place.name : result.place.name;
            Texts.label(composer, name, new ValueProvider((Function2) onClick, result, result.building, (byte) 0));
        }
        return Unit.INSTANCE;
    }
}
