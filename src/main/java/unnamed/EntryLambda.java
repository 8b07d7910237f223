/*
 * What a reference card shows: the figure, described by its number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * invoke starts one node, sets only its description and closes it, ignoring scope and the changed
 * flags.
 */
public final class EntryLambda implements Function3 {
    public final ReferenceEntry entry;
    public final byte kind;

    public EntryLambda(ReferenceEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode image = ((UiComposer) composer).startNode();
        // The description is "Fig. " followed by the figure's number, so the number "12" gives
        // "Fig. 12".
        image.modifier = Modifiers.description(UiModifier.EMPTY, "Fig. " + entry.figure.number);
        ((UiComposer) composer).end(true);
        return Unit.INSTANCE;
    }
}
