/*
 * Callback that stores what it receives in the map under the index fixed at construction; kind 1
 * is a note's text layout, stored by the note's index.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapWriter implements Function1 {
    public final HashMap map;
    public final int index;
    public final byte kind;

    public MapWriter(HashMap map, int index, byte kind) {
        this.map = map;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        map.put(index, value);
        return Unit.INSTANCE;
    }
}
