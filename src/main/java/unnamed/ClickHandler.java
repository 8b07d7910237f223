/*
 * The click on the link to the places found in search results: it shows the places section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final StateHolder state;
    public final StateHolder selection;
    public final byte kind;

    public ClickHandler(StateHolder state, StateHolder selection, byte kind) {
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(1);
        return Unit.INSTANCE;
    }
}
