/*
 * Wraps a call to ArticleTextKt.renderNotes as a two-argument composable lambda; every argument
 * except the composer is captured up front, so the lambda can be invoked again later.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final ArticleContent content;
    public final SearchIndex searchIndex;
    public final List items;
    public final int index;
    public final Function1 callback;
    public final Function0 provider;
    public final int changedFlags;

    public SlotContent(ArticleContent articleContent, SearchIndex searchIndex, List list, int i, Function1 callback, Function0 provider, int i5) {
        this.content = articleContent;
        this.searchIndex = searchIndex;
        this.items = list;
        this.index = i;
        this.callback = callback;
        this.provider = provider;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags processes them; the
        // incoming integer is unboxed but not used.
        int flags = UiComposer.updateChangedFlags(this.changedFlags | 1);
        ArticleTextKt.renderNotes(this.content, this.searchIndex, this.items, this.index, this.callback, this.provider, composer, flags);
        return Unit.INSTANCE;
    }
}
