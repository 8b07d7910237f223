/*
 * Captures a list, a label, a weight and two z80 values, and when invoked as a two-argument
 * function passes them, with the w90 first argument and a mode from uc1.D(1), to oh0.c and returns
 * k02.a.
 */
package unnamed;

import java.util.List;

public final class ScheduledBlock implements d90 {
   public final List items;
   public final String label;
   public final float weight;
   public final z80 startBlock;
   public final z80 endBlock;

   public ScheduledBlock(List items, String label, float weight, z80 startBlock, z80 endBlock, int unused) {
      this.items = items;
      this.label = label;
      this.weight = weight;
      this.startBlock = startBlock;
      this.endBlock = endBlock;
   }

   @Override
   public final Object f(Object first, Object second) {
      w90 scope = (w90)first;
      ((Integer)second).getClass();
      int mode = uc1.D(1);
      oh0.c(this.items, this.label, this.weight, this.startBlock, this.endBlock, scope, mode);
      return k02.a;
   }
}
