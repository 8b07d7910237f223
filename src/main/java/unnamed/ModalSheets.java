/*
 * A modal sheet over the screen: a scrim whose tap dismisses it, and the sheet that holds its
 * content. The sheet state says whether it is shown; it opens shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalSheets {
    public static StateHolder rememberSheetState(int changed, int mask, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new StateHolder(Boolean.TRUE);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    public static void modalSheet(Function0 onDismiss, UiModifier modifier, StateHolder sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, float elevation,
            Object scrimColor, Object dragHandle, Object insets, Function3 content, UiComposer composer, int changed,
            int changed1, int mask) {
        if (!(Boolean) sheetState.getValue()) {
            return;
        }
        scrim(0L, onDismiss, true, composer, 0);
        LayoutNode sheet = composer.startNode();
        sheet.measurePolicy = new MeasurePolicy("sheet", LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START);
        sheet.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        sheet.color = containerColor;
        content.invoke(sheet, composer, 0);
        composer.end(true);
    }

    /** The scrim: while visible, a node over the screen in its colour whose tap dismisses the sheet. */
    public static void scrim(long color, Function0 onDismiss, boolean visible, UiComposer composer, int changed) {
        if (!visible) {
            return;
        }
        LayoutNode scrim = composer.startNode();
        scrim.modifier = Modifiers.clickable(Modifiers.description(SizeModifiers.FILL_SIZE, "Fermer la feuille"),
                onDismiss);
        scrim.color = color;
        composer.end(true);
    }
}
