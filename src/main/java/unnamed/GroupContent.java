/*
 * The header of a category of labelled figures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits the category string as one label with no click handler; the scope and change flags it is
 * handed do not affect what it shows.
 */
public final class GroupContent implements Function3 {
    public final String category;
    public final byte kind;

    public GroupContent(String category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.label((UiComposer) composer, category, null);
        return Unit.INSTANCE;
    }
}
