/*
 * Composes a display-settings group again: kind 1 is DarkModeOptions, 0 ThemeOptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public OptionsRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1, not only 0, composes ThemeOptions.
        if (kind == 1) {
            // The group is recomposed with the flags captured at construction, with bit 1 set. The
            // changed argument given to invoke is not used.
            AppInfoStrings.DarkModeOptions(this.changed | 1, (UiComposer) composer);
        } else {
            AppInfoStrings.ThemeOptions(this.changed | 1, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
