/*
 * Stores a delay, a Function0 action and a repeating flag, and when invoked passes them, with the
 * composer first argument and UiComposer.updateChangedFlags(1), to ModalSheets.scrim.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedAction implements Function2 {
   public final long delay;
   public final Function0 action;
   public final boolean repeating;

   public DelayedAction(long delay, Function0 action, boolean repeating, int unused) {
      this.delay = delay;
      this.action = action;
      this.repeating = repeating;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer scope = (UiComposer)first;
      ((Integer)second).getClass();
      int mode = UiComposer.updateChangedFlags(1);
      ModalSheets.scrim(this.delay, this.action, this.repeating, scope, mode);
      return Unit.INSTANCE;
   }
}
