/* Stand-in for the composable DelayedAction replays (a delay, an action and a repeating flag): it composes nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qv0 {
    public static void c(long delay, Function0 action, boolean repeating, UiComposer composer, int changed) {
    }
}
