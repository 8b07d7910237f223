/*
 * Fixed items of the index: the title of the labelled figures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelSingletons {
    public static final Function3 title = (scope, composer, changed) -> {
        Texts.label((UiComposer) composer, "Dessins légendés", null);
        return Unit.INSTANCE;
    };
}
