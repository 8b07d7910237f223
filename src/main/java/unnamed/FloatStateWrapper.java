/*
 * Exposes an ul0 state as a float source: a() reads the current value through get() and converts
 * it with floatValue, and equality matches any x40 and m90 whose b() state equals this one.
 */
package unnamed;

public final class FloatStateWrapper implements x40, m90 {
   public final ul0 state;

   public FloatStateWrapper(ul0 state) {
      this.state = state;
   }

   @Override
   public final float a() {
      return ((Number)this.state.get()).floatValue();
   }

   @Override
   public final l90 b() {
      return this.state;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof x40 && obj instanceof m90) {
         m90 other = (m90)obj;
         l90 otherState = other.b();
         return this.state.equals(otherState);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
