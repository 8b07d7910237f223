/*
 * Click action of a theme row: makes its mode (0 as the phone, 1 light, 2 dark) the current one.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectThemeAction implements Function0 {
    public final Context context;
    public final int mode;

    public SelectThemeAction(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        DisplayPrefs.theme.setValue(mode);
        return Unit.INSTANCE;
    }
}
