/*
 * The lazy column: a column node whose content adds its items to a LazyListScope; every item is
 * composed, in order, since nothing is measured or scrolled here. rememberListState remembers the
 * list's first visible item, 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    public static StateHolder rememberListState(int changed, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new StateHolder(0);
            composer.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    public static void lazyColumn(UiModifier modifier, Object contentPadding, StateHolder state, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.startNode();
        node.measurePolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
        node.modifier = modifier;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (Function2 item : scope.items) {
            item.invoke(composer, 0);
        }
        composer.end(true);
    }
}
