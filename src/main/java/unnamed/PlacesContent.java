/*
 * In search results, the link to the places found, with their count; a click shows them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlacesContent implements Function3 {
    public final List places;
    public final String name;
    public final StateHolder section;
    public final StateHolder helper;
    public final byte kind;

    public PlacesContent(List places, String name, StateHolder section, StateHolder helper, byte kind) {
        this.places = places;
        this.name = name;
        this.section = section;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.label((UiComposer) composer, name + " (" + places.size() + ")", () -> {
            section.setValue(1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
