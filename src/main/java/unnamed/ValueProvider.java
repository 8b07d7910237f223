/*
 * No-argument provider whose invoke passes two ids to the stored two-argument callback; the kind
 * byte decides how first and second are cast and read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueProvider implements Function0 {
    public final byte kind;
    public final Function2 callback;
    public final Object first;
    public final Object second;

    public ValueProvider(Function2 callback, Object first, Object second, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            // Kind 0 passes the search result's place id, then the building record's id, or null
            // when second is null.
            case 0 -> {
                SearchResult searchResult = (SearchResult) this.first;
                ArticleRecord refEntry = searchResult.place;
                Function2 function2 = this.callback;
                BuildingRecord second = (BuildingRecord) this.second;
                function2.invoke(refEntry.id,
                        second != null ? Integer.valueOf(second.id) : null);
                yield Unit.INSTANCE;
            }
            // Every other kind passes the state holder's current Integer value, then the reference
            // entry's figure id; the value is read when invoke runs, not when the provider is built.
            default -> {
                ValueState state = (StateHolder) this.second;
                ReferenceEntry referenceEntry = (ReferenceEntry) this.first;
                this.callback.invoke(
                        (Integer) state.getValue(),
                        referenceEntry.figure.figureId);
                yield Unit.INSTANCE;
            }
        };
    }
}
