/*
 * The content type of a list's items, by index: one type a list, its kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemType implements Function1 {
    public final List items;
    public final byte kind;

    public ItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return kind;
    }
}
