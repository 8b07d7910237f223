/*
 * A state value: reading it during a composition makes that composition its reader, and writing
 * a different value invalidates every reader, which then composes again.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class StateHolder implements ValueState {
    private Object value;
    private final LinkedHashSet<UiComposer> readers = new LinkedHashSet<>();

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        if (UiComposer.composing != null) {
            readers.add(UiComposer.composing);
        }
        return value;
    }

    public final void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (UiComposer reader : readers) {
                reader.invalidate();
            }
        }
    }
}
