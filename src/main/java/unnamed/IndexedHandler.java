/*
 * Click handler of a note; kind 0 takes the reader to the item that the map gives for the note's
 * index (the block that refers to it), by writing that item into the state.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedHandler implements Function0 {
    public final byte kind;
    public final int index;
    public final HashMap map;
    public final StateHolder state;

    public IndexedHandler(byte kind, int index, HashMap map, StateHolder state) {
        this.kind = kind;
        this.index = index;
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(map.get(index));
        return Unit.INSTANCE;
    }
}
