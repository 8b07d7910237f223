/*
 * A value that composables read through the composer: the nearest provided one, else the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
