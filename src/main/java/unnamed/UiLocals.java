/*
 * LocalDisplaySettings: the composable that the about screen shows as its display settings; by
 * default the dark-mode drawings choice and the theme choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiLocals {
    public static final CompositionLocal LocalDisplaySettings = new CompositionLocal(() -> (Function2) (composer, changed) -> {
        AppInfoStrings.DarkModeOptions(0, (UiComposer) composer);
        AppInfoStrings.ThemeOptions(0, (UiComposer) composer);
        return Unit.INSTANCE;
    });
}
