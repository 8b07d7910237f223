/*
 * The composition locals provided at a point of the composition: an immutable map from each
 * local to its value; a local that is not in it reads its default.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap());

    public final HashMap values;

    private LocalsMap(HashMap values) {
        this.values = values;
    }

    public final LocalsMap plus(CompositionLocal local, Object value) {
        HashMap copy = new HashMap(values);
        copy.put(local, value);
        return new LocalsMap(copy);
    }

    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.invoke();
    }
}
