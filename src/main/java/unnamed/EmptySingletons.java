/*
 * What the search lists show when they have nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two shared lambdas that ignore their scope and changed flags and each compose one French label.
 */
public final class EmptySingletons {
    /**
     * Used when an article list has no rows.
     */
    public static final Function3 noItems = (scope, composer, changed) -> {
        Texts.label((UiComposer) composer, "Aucun article.", null);
        return Unit.INSTANCE;
    };
    public static final Function3 noPlaces = (scope, composer, changed) -> {
        Texts.label((UiComposer) composer, "Aucun lieu.", null);
        return Unit.INSTANCE;
    };
}
