/*
 * The items of a lazy list, in order, each with its key and content; column composes them all
 * into a column node, each item in a group keyed by its key, so that what an item remembers
 * follows its key.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function3> contents = new ArrayList<>();

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.keys.add(key);
        scope.contents.add(content);
    }

    /** A header item; the list does not scroll here, so it stands like any item. */
    public static void header(LazyListScope scope, Object key, Function3 content) {
        item(scope, key, content, 0);
    }

    /** An item whose content takes no scope, keyed by its place in the list. */
    public final void item(Function2 content) {
        item(this, keys.size(), (scope, composer, changed) -> content.invoke(composer, changed), 0);
    }

    public final void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(this, key.invoke(index), (scope, composer, changed) -> content.invoke(scope, index, composer, changed), 0);
        }
    }

    public static void column(UiModifier modifier, Function1 content, UiComposer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode node = composer.startNode();
        node.measurePolicy = new MeasurePolicy("column", LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START);
        node.modifier = modifier;
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startGroup(scope.keys.get(i).hashCode());
            scope.contents.get(i).invoke(scope, composer, 0);
            composer.endGroup();
        }
        composer.end(true);
    }
}
