/*
 * The lazy column: LazyListScope.column composes every item, in order, since nothing is measured
 * or scrolled here. rememberListState remembers the
 * list's first visible item, 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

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
        LazyListScope.column(modifier, content, composer);
    }
}
