/*
 * Stores a delay, an o80 action and a repeating flag, and when invoked passes them, with the w90
 * first argument and uc1.D(1), to qv0.c.
 */
package unnamed;

public final class DelayedAction implements d90 {
   public final long delay;
   public final o80 action;
   public final boolean repeating;

   public DelayedAction(long delay, o80 action, boolean repeating, int unused) {
      this.delay = delay;
      this.action = action;
      this.repeating = repeating;
   }

   @Override
   public final Object f(Object first, Object second) {
      w90 scope = (w90)first;
      ((Integer)second).getClass();
      int mode = uc1.D(1);
      qv0.c(this.delay, this.action, this.repeating, scope, mode);
      return k02.a;
   }
}
