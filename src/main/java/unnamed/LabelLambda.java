/*
 * The title of a top bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the title as one text at 21 sp in the heading weight and the default font family,
 * leaving every other text parameter at its zero or null default.
 */
public final class LabelLambda implements Function2 {
    public final String title;

    public LabelLambda(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text(title, null, 0L, UiKit.sp(21), null, Weight.HEADING, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0,
                null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
