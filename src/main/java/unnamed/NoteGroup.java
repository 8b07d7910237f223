/*
 * The century of a passage, as a function of (article, building): the one recorded for that
 * building and article; for a passage with no building, the one of the selected building or, when
 * the place has centuries for a single building, of that building. Null when there is none.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class NoteGroup implements Function2 {
    public final Integer groupFilter;
    public final Set buildings;
    public final ReferenceIndex index;

    public NoteGroup(Integer groupFilter, Set buildings, ReferenceIndex index) {
        this.groupFilter = groupFilter;
        this.buildings = buildings;
        this.index = index;
    }

    @Override
    public final Object invoke(Object article, Object building) {
        Object century = index.centuries.get(new Pair(building, article));
        if (century != null || building != null) {
            return century;
        }
        Object only = buildings.size() == 1 ? buildings.iterator().next() : null;
        return index.centuries.get(new Pair(groupFilter != null ? groupFilter : only, article));
    }
}
