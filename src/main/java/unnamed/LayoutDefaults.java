/*
 * The arrangements that layouts are built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutDefaults {
    public static final String COLUMN_TOP = "top";
    public static final String ROW_START = "start";
    /** The about screen's top bar: its title, and no actions. */
    public static final Function2 TOP_BAR_TITLE = (composer, changed) -> {
        Texts.text("À propos", null, 0L, UiKit.sp(21), null, Weight.HEADING, UiDefaults.FONT_FAMILY, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };
    public static final Function3 TOP_BAR_ACTIONS = (scope, composer, changed) -> Unit.INSTANCE;
}
