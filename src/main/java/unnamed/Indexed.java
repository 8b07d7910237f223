/*
 * The key of a list's item by index: the key function applied to the item at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Indexed implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public Indexed(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
