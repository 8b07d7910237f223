/*
 * rememberSaveable: the value that init makes, remembered in the composition. This runtime has no
 * saved-instance-state registry, so the value lives as long as the composition; inputs are none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
