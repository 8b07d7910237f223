/*
 * Callback that casts each received value to a LayoutNode, the text's layout, and stores it in the shared HashMap under
 * the index fixed at construction; a later call replaces the earlier item.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedMapPut implements Function1 {
    public final HashMap map;
    public final int index;

    public IndexedMapPut(HashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    /* Stores the received item under this instance's index. */
    @Override
    public final Object invoke(Object value) {
        LayoutNode item = (LayoutNode) value;

        Integer key = this.index;

        this.map.put(key, item);

        return Unit.INSTANCE;
    }
}
