/*
 * Listener of a note's number link: a click takes the reader back to the block that refers to the
 * note, which the map gives by the note's number, by writing that block into the item state. The
 * other states, the scope and the scroll states are taken as the call passes them and not used,
 * since nothing here scrolls by pixels.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LinkClickListener implements Function1 {
    public final int index;
    public final Map map;
    public final StateHolder itemState;

    public LinkClickListener(int index, Map map, StateHolder linkResolver, StateHolder firstState, CoroutineScope scope, HashMap targetMap, StateHolder itemState, StateHolder firstScroll, StateHolder secondState, StateHolder secondScroll) {
        this.index = index;
        this.map = map;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object link) {
        itemState.setValue(map.get(index + 1));
        return Unit.INSTANCE;
    }
}
