/*
 * Click action of a dark-mode drawings row: makes its choice (chalk or paper) the current one.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectDrawingStyleAction implements Function0 {
    public final Context context;
    public final boolean chalk;

    public SelectDrawingStyleAction(Context context, boolean chalk) {
        this.context = context;
        this.chalk = chalk;
    }

    @Override
    public Object invoke() {
        DisplayPrefs.chalkDrawings.setValue(chalk);
        return Unit.INSTANCE;
    }
}
