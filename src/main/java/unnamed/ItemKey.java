/*
 * The key of a list item: the id of an article entry (25), of an article hit (26), or of a place
 * found by search with its building (27).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return switch (kind) {
            case 25 -> "a" + ((ArticleEntry) item).id;
            case 26 -> "h" + ((ArticleHit) item).id;
            default -> "p" + ((SearchResult) item).place.id + "b" + (((SearchResult) item).building != null ? ((SearchResult) item).building.id : "");
        };
    }
}
