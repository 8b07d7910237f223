/*
 * What a lazy list's content adds its items to: one composable per item, in order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    public final ArrayList<Function2> items = new ArrayList<>();

    public final void item(Function2 content) {
        items.add(content);
    }
}
