/*
 * Callback that casts each received value to IndexedItem and stores it in the shared HashMap under
 * the index fixed at construction; a later call replaces the earlier item.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedMapPut implements ResultCallback {
    public final HashMap map;
    public final int index;

    public IndexedMapPut(HashMap linkedHashMap, int size) {
        this.map = linkedHashMap;
        this.index = size;
    }

    /* Stores the received item under this instance's index. */
    @Override
    public final Object accept(Object b) {
        IndexedItem item = (IndexedItem) b;

        Integer integerObject = this.index;

        this.map.put(integerObject, item);

        return UnitValue.INSTANCE;
    }
}
