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

    public SlotContent(ArticleContent content, SearchIndex searchIndex, List items, int index, Function1 callback, Function0 provider, int changedFlags) {
        this.content = content;
        this.searchIndex = searchIndex;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.provider = provider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags processes them; the
        // incoming integer is unboxed but not used.
        int flags = UiComposer.updateChangedFlags(this.changedFlags | 1);
        ArticleTextKt.renderNotes(this.content, this.searchIndex, this.items, this.index, this.callback, this.provider, composer, flags);
        return Unit.INSTANCE;
    }
}
