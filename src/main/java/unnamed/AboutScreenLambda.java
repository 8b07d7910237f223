/*
 * The about screen's two composable lambdas. Built with (onBack, 0): the top bar's back button,
 * which calls onBack. Built with (changed, onBack): composes AppInfo again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreenLambda implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public AboutScreenLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.changed = 0;
        this.kind = kind;
    }

    public AboutScreenLambda(int changed, Function0 onBack) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Buttons.iconButton(onBack, Modifiers.description(UiModifier.EMPTY, "Retour"), true, null, null,
                    (c, ch) -> Unit.INSTANCE, (UiComposer) composer, 0, 0);
        } else {
            AppInfoStrings.AppInfo(onBack, (UiComposer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
