/*
 * Wraps a call to ArticleTextKt.renderNotes as a two-argument composable lambda; every argument
 * except the composer is captured up front, so the lambda can be invoked again later.
 */
package unnamed;

import java.util.List;

public final class SlotContent implements Function2 {
    public final ArticleContent content;
    public final SearchIndex searchIndex;
    public final List items;
    public final int index;
    public final Callback callback;
    public final Provider provider;
    public final int changedFlags;

    public SlotContent(ArticleContent articleContent, SearchIndex searchIndex, List list, int i, Callback callback, Provider provider, int i5) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags processes them; the
        // incoming integer is unboxed but not used.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
        ArticleTextKt.renderNotes(this.content, this.searchIndex, this.items, this.index, this.callback, this.provider, composer, flags);
        return Unit.INSTANCE;
    }
}
