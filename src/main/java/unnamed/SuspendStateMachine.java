/*
 * Records each resumed result and sets the sign bit of flags before calling ks1.h with this
 * instance as its continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ss {
   public nd1 captured;
   public Object result;
   public int flags;

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.flags |= 0x80000000;
      return ks1.h(null, null, this);
   }

   public SuspendStateMachine(rs completion) {
      super(completion);
   }
}
