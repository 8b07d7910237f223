/*
 * Captures a list, a label, a weight and two Function1 values, and when invoked as a two-argument
 * function passes them, with the composer first argument and a mode from
 * UiComposer.updateChangedFlags(1), to ComposeSupport.HighlightedSymbols and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScheduledBlock implements Function2 {
   public final List items;
   public final String label;
   public final float weight;
   public final Function1 startBlock;
   public final Function1 endBlock;

   public ScheduledBlock(List items, String label, float weight, Function1 startBlock, Function1 endBlock, int unused) {
      this.items = items;
      this.label = label;
      this.weight = weight;
      this.startBlock = startBlock;
      this.endBlock = endBlock;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer scope = (UiComposer)first;
      ((Integer)second).getClass();
      int mode = UiComposer.updateChangedFlags(1);
      ComposeSupport.HighlightedSymbols(this.items, this.label, this.weight, this.startBlock, this.endBlock, scope, mode);
      return Unit.INSTANCE;
   }
}
