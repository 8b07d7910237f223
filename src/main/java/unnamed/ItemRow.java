/*
 * The row of one article of a list, by index: kind 1 an ArticleEntry of the index, kind 0 an
 * ArticleHit of a search with its snippet. A click hands the article's id to onArticleClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRow implements Function4 {
    public final List items;
    public final Function1 onArticleClick;
    public final byte kind;

    public ItemRow(List items, Function1 onArticleClick, byte kind) {
        this.items = items;
        this.onArticleClick = onArticleClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        Object item = items.get((Integer) index);
        if (kind == 1) {
            ArticleEntry entry = (ArticleEntry) item;
            Texts.label(composer, entry.title, () -> onArticleClick.invoke(entry.id));
        } else {
            ArticleHit hit = (ArticleHit) item;
            Texts.label(composer, hit.title, () -> onArticleClick.invoke(hit.id));
            if (hit.snippet != null) {
                Texts.label(composer, hit.snippet, null);
            }
        }
        return Unit.INSTANCE;
    }
}
