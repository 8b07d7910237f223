/*
 * A chain of modifier elements, each a name and a value (padding, size, weight, clip, background,
 * click, description, ...), in the order they were added. EMPTY is the chain with none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiModifier {
    public static final UiModifier EMPTY = new UiModifier(List.of());

    public final List<Object[]> elements;

    public UiModifier(String name, Object value) {
        this(List.<Object[]>of(new Object[]{name, value}));
    }

    private UiModifier(List<Object[]> elements) {
        this.elements = elements;
    }

    public final UiModifier then(UiModifier other) {
        ArrayList<Object[]> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new UiModifier(all);
    }

    public final UiModifier then(String name, Object value) {
        return then(new UiModifier(name, value));
    }

    /** The value of the last element with this name, or null. */
    public final Object get(String name) {
        Object found = null;
        for (Object[] element : elements) {
            if (element[0].equals(name)) {
                found = element[1];
            }
        }
        return found;
    }
}
