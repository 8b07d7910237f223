/*
 * Exposes a state property as a float source: invoke() reads the current value through get() and
 * converts it with floatValue, and equality matches any FloatProducer and FunctionAdapter whose
 * getFunctionDelegate() state equals this one.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

public final class FloatStateWrapper implements FloatProducer, FunctionAdapter {
   public final KProperty0 state;

   public FloatStateWrapper(KProperty0 state) {
      this.state = state;
   }

   @Override
   public final float invoke() {
      return ((Number)this.state.get()).floatValue();
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.state;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof FloatProducer && obj instanceof FunctionAdapter) {
         FunctionAdapter other = (FunctionAdapter)obj;
         Function otherState = other.getFunctionDelegate();
         return this.state.equals(otherState);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
